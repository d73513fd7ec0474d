/**
 * Stand-in for Compose foundation's SizeElement (Modifier.size/width/height/sizeIn/requiredSize):
 * min and max width and height in dp, NaN where unspecified. With enforceIncoming the sizes are
 * fitted into the incoming constraints; without it (required sizes) they replace them. The
 * int-mask constructor is Kotlin's default-argument form: bit 1 minWidth, 2 minHeight, 4 maxWidth,
 * 8 maxHeight left unspecified.
 */
package unnamed;

import java.util.Collections;

public class SizeConstraintElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeConstraintElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public SizeConstraintElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public ModifierNode create() {
        return new SizeNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((SizeNode) node).element = this;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeConstraintElement) || o.getClass() != getClass()) {
            return false;
        }
        SizeConstraintElement e = (SizeConstraintElement) o;
        return Float.compare(minWidth, e.minWidth) == 0 && Float.compare(minHeight, e.minHeight) == 0 && Float.compare(maxWidth, e.maxWidth) == 0 && Float.compare(maxHeight, e.maxHeight) == 0 && enforceIncoming == e.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight)) * 31 + (enforceIncoming ? 1 : 0);
    }

    /** Measures its content within the element's sizes. */
    public static final class SizeNode extends ModifierNode implements LayoutModifier {
        public SizeConstraintElement element;

        SizeNode(SizeConstraintElement element) {
            this.element = element;
        }

        private static boolean specified(float dp) {
            return !Float.isNaN(dp);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
            ScreenDensity density = scope.getDensity();
            SizeConstraintElement e = element;
            int maxW = specified(e.maxWidth) ? Math.max(0, density.roundToPx(e.maxWidth)) : Constraints.INFINITY;
            int maxH = specified(e.maxHeight) ? Math.max(0, density.roundToPx(e.maxHeight)) : Constraints.INFINITY;
            // Compose's SizeNode turns a specified minimum width or height that rounds to
            // Constraints.INFINITY into 0, but this stub keeps that value on this line and the
            // next.
            int minW = specified(e.minWidth) ? Math.max(0, Math.min(density.roundToPx(e.minWidth), maxW)) : 0;
            int minH = specified(e.minHeight) ? Math.max(0, Math.min(density.roundToPx(e.minHeight), maxH)) : 0;
            int cMinW = Constraints.minWidth(constraints);
            int cMaxW = Constraints.maxWidth(constraints);
            int cMinH = Constraints.minHeight(constraints);
            int cMaxH = Constraints.maxHeight(constraints);
            long wrapped;
            if (e.enforceIncoming) {
                wrapped = Constraints.create(clamp(specified(e.minWidth) ? minW : cMinW, cMinW, cMaxW), clamp(specified(e.maxWidth) ? maxW : cMaxW, cMinW, cMaxW), clamp(specified(e.minHeight) ? minH : cMinH, cMinH, cMaxH), clamp(specified(e.maxHeight) ? maxH : cMaxH, cMinH, cMaxH));
            } else {
                int rMinW = specified(e.minWidth) ? minW : Math.min(cMinW, maxW);
                int rMaxW = specified(e.maxWidth) ? maxW : Math.max(cMaxW, rMinW);
                int rMinH = specified(e.minHeight) ? minH : Math.min(cMinH, maxH);
                int rMaxH = specified(e.maxHeight) ? maxH : Math.max(cMaxH, rMinH);
                wrapped = Constraints.create(rMinW, rMaxW, rMinH, rMaxH);
            }
            MeasuredChild placeable = measurable.measure(wrapped);
            return scope.createTextureWithoutCallback(placeable.width, placeable.height, Collections.emptyMap(), p -> {
                ((PlacementScope) p).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        private static int clamp(int v, int min, int max) {
            return Math.max(min, Math.min(max, v));
        }
    }
}
