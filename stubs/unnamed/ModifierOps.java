/**
 * Stand-in for Compose foundation's common modifiers (background, border, clickable, drawBehind,
 * offset, padding) and the Canvas composable, in the forms callers use. The last int of a
 * default-argument form is Kotlin's mask of arguments left at their defaults.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Collections;

public final class ModifierOps {
    static final int CANVAS_KEY = 0x0ca9a5;

    private ModifierOps() {
    }

    static Modifier3 chain(UiModifier modifier, Modifier3 element) {
        return modifier == null ? element : modifier.then(element);
    }

    /** Modifier.background(color, shape). */
    public static Modifier3 background(UiModifier modifier, long color, Shape shape) {
        return chain(modifier, new BackgroundElement(new Color2(color), shape));
    }

    /** Modifier.background(brush, shape). */
    public static Modifier3 backgroundBrush(UiModifier modifier, Object brush, Shape shape) {
        return chain(modifier, new BackgroundElement(brush, shape));
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier3 border(UiModifier modifier, float width, long color, Shape shape) {
        return chain(modifier, new BorderElement(width, new Color2(color), shape));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask: bit 1 enabled true, bit 2 no label, bit 4 no role. */
    public static Modifier3 clickable(UiModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return chain(modifier, new ClickElement(null, null, false, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, onClick));
    }

    /** Modifier.drawBehind(onDraw): onDraw gets the DrawScope, then the content is drawn over it. */
    public static Modifier3 drawBehind(UiModifier modifier, Callback onDraw) {
        return chain(modifier, new DrawBehind(onDraw));
    }

    /** Modifier.offset(x, y) in dp; mask bit 1 x 0, bit 2 y 0. */
    public static Modifier3 offset(UiModifier modifier, float x, float y, int mask) {
        return chain(modifier, new OffsetElement((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y, null));
    }

    /** Modifier.offset { IntOffset }: the block gets the density and returns the packed px offset. */
    public static Modifier3 offsetBy(UiModifier modifier, Callback offset) {
        return chain(modifier, new OffsetElement(0f, 0f, offset));
    }

    /** Modifier.padding(horizontal, vertical); mask bit 1 horizontal 0, bit 2 vertical 0. */
    public static Modifier3 withOffset(Modifier3 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return chain(modifier, new PaddingElement(h, v, h, v));
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave each at 0. */
    public static Modifier3 withInsets(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return chain(modifier, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    public static Modifier3 applyClipTransform(Modifier3 modifier) {
        return ComposeUtils2.applyClipTransform(modifier);
    }

    /** Modifier materialisation: composed modifiers are plain elements here, so the chain stands as it is. */
    public static Modifier3 materialize(CompositionScope composer, UiModifier modifier) {
        return (Modifier3) modifier;
    }

    /** The Canvas composable: a leaf layout node of the modifier's size that runs onDraw. */
    public static void canvas(UiModifier modifier, Callback onDraw, CompositionScope composer, int changed) {
        leaf(drawBehind(modifier, onDraw), composer, changed);
    }

    /**
     * A layout node without children (Spacer, or a Box with no content): its size is what the
     * modifier gives it, at least the minimum constraints.
     */
    public static void leaf(UiModifier modifier, CompositionScope composer, int changed) {
        composer.startRestartGroup(CANVAS_KEY);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, TextComposables.LeafPolicy.INSTANCE);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.endGroup(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                leaf(modifier, (CompositionScope) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Runs its draw block, then the content. */
    public static final class DrawBehind extends ModifierNodeElement {
        public final Callback onDraw;

        public DrawBehind(Callback onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public ModifierNode create() {
            DrawBehindNode node = new DrawBehindNode();
            node.onDraw = onDraw;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawBehindNode) node).onDraw = onDraw;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawBehind && ((DrawBehind) o).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }

    static final class DrawBehindNode extends ModifierNode implements DrawModifier {
        Callback onDraw;

        @Override
        public void draw(DrawContext scope) {
            Canvas canvas = scope.getCanvas();
            int save = canvas.save();
            onDraw.invoke(scope);
            canvas.restoreToCount(save);
            scope.drawContent();
        }
    }

    /** Moves its content by a dp offset, or by the px offset that its block computes. */
    public static final class OffsetElement extends ModifierNodeElement {
        public final float x;
        public final float y;
        public final Callback block;

        public OffsetElement(float x, float y, Callback block) {
            this.x = x;
            this.y = y;
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            OffsetNode node = new OffsetNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((OffsetNode) node).element = this;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OffsetElement && ((OffsetElement) o).x == x && ((OffsetElement) o).y == y && ((OffsetElement) o).block == block;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + System.identityHashCode(block);
        }
    }

    static final class OffsetNode extends ModifierNode implements LayoutModifier {
        OffsetElement element;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
            MeasuredChild placeable = measurable.measure(constraints);
            ScreenDensity density = scope.getDensity();
            return scope.createTextureWithoutCallback(placeable.width, placeable.height, Collections.emptyMap(), p -> {
                int dx;
                int dy;
                if (element.block != null) {
                    // The app's offset blocks return an IntOffset boxed as PackedOffset (OffsetLambda).
                    Object offset = element.block.invoke(density);
                    long packed = offset instanceof PackedOffset ? ((PackedOffset) offset).packedValue : ((Number) offset).longValue();
                    dx = (int) (packed >> 32);
                    dy = (int) packed;
                } else {
                    dx = density.roundToPx(element.x);
                    dy = density.roundToPx(element.y);
                }
                ((PlacementScope) p).place(placeable, dx, dy);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
