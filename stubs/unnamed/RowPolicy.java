/**
 * Stand-in for Compose foundation's RowColumnMeasurePolicy: the measure policy of a Row
 * (horizontal: children side by side) or a Column (vertical: children stacked). Children without
 * weight are measured first with the space left; the space that remains is shared by weight; the
 * arrangement gives the main-axis positions and the alignment (or a child's own, from its
 * parent data) the cross-axis ones.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class RowPolicy implements LayoutResult, RowMeasurePolicy, ColumnMeasurePolicy, RowLayoutPolicy, ColumnLayoutPolicy, BoxMeasurer,
        DensityHolder, LayoutPolicy, bb2, StateValue, StateRow, RowMeasure, BoxMeasure {
    public final boolean horizontal;
    /** A HorizontalArrangement for a row, a LayoutCallback (vertical arrangement) for a column. */
    public final Object arrangement;
    /** The cross-axis alignment: vertical for a row, horizontal for a column. */
    public final Object alignment;

    public RowPolicy(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        // No arrangement given: Compose's defaults, Start for a row and Top for a column.
        this.arrangement = arrangement != null ? arrangement : horizontal ? Arrangements.START : Arrangements.TOP;
        this.alignment = alignment;
    }

    public static RowPolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new RowPolicy(true, horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new RowPolicy(false, verticalArrangement, horizontalAlignment);
    }

    private float spacingDp() {
        if (arrangement instanceof HorizontalArrangement) {
            return ((HorizontalArrangement) arrangement).getSpacing();
        }
        if (arrangement instanceof LayoutCallback) {
            return ((LayoutCallback) arrangement).getSpacing();
        }
        return 0.0f;
    }

    private int mainSize(Placeable p) {
        return horizontal ? p.width : p.height;
    }

    private int crossSize(Placeable p) {
        return horizontal ? p.height : p.width;
    }

    private long childConstraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.create(mainMin, mainMax, crossMin, crossMax)
                : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    private static za2 data(Object measurable) {
        Object d = ((Measurer) measurable).getParentData();
        return d instanceof za2 ? (za2) d : null;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int mainMin = horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int n = measurables.size();
        int spacing = scope.getDensity().roundToPx(spacingDp());
        int totalSpacing = n > 1 ? spacing * (n - 1) : 0;
        Placeable[] placeables = new Placeable[n];
        float totalWeight = 0.0f;
        int fixedSpace = 0;
        int crossSpace = 0;
        for (int i = 0; i < n; i++) {
            za2 pd = data(measurables.get(i));
            if (pd != null && pd.weight > 0.0f) {
                totalWeight += pd.weight;
                continue;
            }
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY
                    : Math.max(0, mainMax - fixedSpace - totalSpacing);
            Placeable p = ((Measurer) measurables.get(i)).measure(childConstraints(0, remaining, 0, crossMax));
            placeables[i] = p;
            fixedSpace += mainSize(p);
            crossSpace = Math.max(crossSpace, crossSize(p));
        }
        int weightedSpace = 0;
        if (totalWeight > 0.0f) {
            int target = mainMax != Constraints.INFINITY ? mainMax : mainMin;
            int toShare = Math.max(0, target - fixedSpace - totalSpacing);
            float unit = toShare / totalWeight;
            int remainder = toShare;
            for (int i = 0; i < n; i++) {
                za2 pd = data(measurables.get(i));
                if (pd != null && pd.weight > 0.0f) {
                    remainder -= Math.round(unit * pd.weight);
                }
            }
            for (int i = 0; i < n; i++) {
                za2 pd = data(measurables.get(i));
                if (pd == null || pd.weight <= 0.0f) {
                    continue;
                }
                // The rounding remainder goes one pixel at a time to the first weighted children.
                int share = Math.round(unit * pd.weight) + Integer.signum(remainder);
                remainder -= Integer.signum(remainder);
                share = Math.max(0, share);
                Placeable p = ((Measurer) measurables.get(i)).measure(childConstraints(pd.fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                weightedSpace += mainSize(p);
                crossSpace = Math.max(crossSpace, crossSize(p));
            }
        }
        int used = fixedSpace + weightedSpace + totalSpacing;
        int mainLayout = totalWeight > 0.0f && mainMax != Constraints.INFINITY ? mainMax : Math.max(used, mainMin);
        if (mainMax != Constraints.INFINITY) {
            mainLayout = Math.min(mainLayout, mainMax);
        }
        int crossLayout = Math.max(crossSpace, crossMin);
        if (crossMax != Constraints.INFINITY) {
            crossLayout = Math.min(crossLayout, crossMax);
        }
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = mainSize(placeables[i]);
        }
        int[] positions = new int[n];
        LayoutDirection direction = scope.getLayoutDirection();
        arrange(scope, mainLayout, sizes, direction, positions);
        int width = horizontal ? mainLayout : crossLayout;
        int height = horizontal ? crossLayout : mainLayout;
        int cross = crossLayout;
        Callback place = placementScope -> {
            PlacementScope ps = (PlacementScope) placementScope;
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                za2 pd = data(measurables.get(i));
                int c = crossPosition(pd != null && pd.c != null ? pd.c : alignment, crossSize(p), cross, direction);
                if (horizontal) {
                    ps.place(p, positions[i], c);
                } else {
                    ps.place(p, c, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.createTextureWithoutCallback(width, height, Collections.emptyMap(), place);
    }

    /** Where a child of cross size size goes in space by align (the child's own or the policy's alignment). */
    public int crossPosition(Object align, int size, int space, LayoutDirection direction) {
        return align instanceof Alignment2D ? crossOffset((Alignment2D) align, size, space, direction)
                : AlignedArrangement.offset(align, size, space, direction);
    }

    /** A box alignment given as a row's (column's) alignment: its vertical (horizontal) bias counts. */
    private int crossOffset(Alignment2D align, int size, int space, LayoutDirection direction) {
        float bias = horizontal ? align.verticalBias
                : (direction == LayoutDirection.Rtl ? -align.horizontalBias : align.horizontalBias);
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    private void arrange(MeasureScope scope, int total, int[] sizes, LayoutDirection direction, int[] out) {
        if (horizontal && arrangement instanceof HorizontalArrangement) {
            ((HorizontalArrangement) arrangement).arrange(scope.getDensity(), total, sizes, direction, out);
        } else if (arrangement instanceof LayoutCallback) {
            // A vertical arrangement given to a row arranges it the same way along x.
            ((LayoutCallback) arrangement).onLayoutChild(total, scope, sizes, out);
        } else {
            throw new IllegalArgumentException("Not an arrangement: " + arrangement);
        }
    }

    // Intrinsics: along the main axis the children's sizes and the gaps add up; across it the
    // largest child counts.

    private int intrinsic(MeasureScope scope, List measurables, int extent, boolean main, boolean max, boolean widthAsked) {
        // Weights play no part here, unlike Compose. Compose scales a weighted child's main-axis
        // intrinsic by its weight, and for cross-axis intrinsics it shares the given extent out
        // among the children. In this stub, every child is asked with the whole extent, and the
        // main-axis sizes are simply added.
        int result = 0;
        for (Object m : measurables) {
            Measurer c = (Measurer) m;
            int v = widthAsked ? (max ? c.maxIntrinsicWidth(extent) : c.minIntrinsicWidth(extent))
                    : (max ? c.maxIntrinsicHeight(extent) : c.minIntrinsicHeight(extent));
            result = main ? result + v : Math.max(result, v);
        }
        // Spacing is counted only when the scope is a MeasureScope; with any other scope the gaps
        // between children are left out, whereas Compose always adds the arrangement's spacing to
        // the main-axis intrinsic size.
        if (main && measurables.size() > 1 && scope != null) {
            result += scope.getDensity().roundToPx(spacingDp()) * (measurables.size() - 1);
        }
        return result;
    }

    @Override
    public int minIntrinsicWidth(Object scope, List measurables, int height) {
        return intrinsic(scope instanceof MeasureScope ? (MeasureScope) scope : null, measurables, height, horizontal, false, true);
    }

    @Override
    public int maxIntrinsicWidth(Object scope, List measurables, int height) {
        return intrinsic(scope instanceof MeasureScope ? (MeasureScope) scope : null, measurables, height, horizontal, true, true);
    }

    @Override
    public int minIntrinsicHeight(Object scope, List measurables, int width) {
        return intrinsic(scope instanceof MeasureScope ? (MeasureScope) scope : null, measurables, width, !horizontal, false, false);
    }

    @Override
    public int maxIntrinsicHeight(Object scope, List measurables, int width) {
        return intrinsic(scope instanceof MeasureScope ? (MeasureScope) scope : null, measurables, width, !horizontal, true, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowPolicy)) {
            return false;
        }
        RowPolicy p = (RowPolicy) o;
        return p.horizontal == horizontal && java.util.Objects.equals(p.arrangement, arrangement)
                && java.util.Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, arrangement, alignment);
    }
}
