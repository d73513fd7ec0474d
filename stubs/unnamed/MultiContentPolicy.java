/**
 * Stand-in for Compose foundation's FlowRow measure policy (FlowMeasurePolicy behind
 * MultiContentMeasurePolicy), plain: items are measured with the row's width, then broken into
 * lines of at most maxItemsInRow items that fit the width; lines past maxLines are left out.
 * Each line is arranged by the horizontal arrangement, the lines by the vertical one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MultiContentPolicy implements LayoutPolicy {
    public final Placer placer;

    public MultiContentPolicy(Placer placer) {
        this.placer = placer;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        Placer flow = placer;
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        int hGap = scope.roundToPx(flow.horizontalSpacing);
        int vGap = scope.roundToPx(flow.verticalSpacing);
        // Lines of item indexes, and each line's width and height.
        ArrayList<int[]> lines = new ArrayList<>();
        ArrayList<Integer> lineWidths = new ArrayList<>();
        ArrayList<Integer> lineHeights = new ArrayList<>();
        Placeable[] placeables = new Placeable[measurables.size()];
        int start = 0;
        int shown = 0;
        while (start < measurables.size() && lines.size() < flow.maxLines) {
            int end = start;
            int width = 0;
            int height = 0;
            while (end < measurables.size() && end - start < flow.maxItemsInRow) {
                // Each item is measured once against the whole row size, and no item weight or
                // fill is applied, whereas Compose's FlowRow can give weighted items the space
                // left in their line.
                Placeable p = ((Measurer) measurables.get(end)).measure(Constraints.create(0, maxWidth, 0, maxHeight));
                int next = end == start ? p.getWidth() : width + hGap + p.getWidth();
                if (end > start && maxWidth != Constraints.INFINITY && next > maxWidth) {
                    break;
                }
                placeables[end] = p;
                width = next;
                height = Math.max(height, p.getHeight());
                end++;
            }
            int[] line = new int[end - start];
            for (int i = start; i < end; i++) {
                line[i - start] = i;
            }
            lines.add(line);
            lineWidths.add(width);
            lineHeights.add(height);
            shown = end;
            start = end;
        }
        // Only the shown and total item counts are recorded here; no overflow indicator is
        // measured or placed, unlike FlowRow's overflow options.
        flow.overflowState.itemShown = shown;
        flow.overflowState.itemCount = measurables.size();
        int layoutWidth = Constraints.minWidth(constraints);
        int layoutHeight = 0;
        for (int i = 0; i < lines.size(); i++) {
            layoutWidth = Math.max(layoutWidth, lineWidths.get(i));
            layoutHeight += lineHeights.get(i) + (i > 0 ? vGap : 0);
        }
        if (maxWidth != Constraints.INFINITY) {
            layoutWidth = Math.min(layoutWidth, maxWidth);
        }
        layoutHeight = Math.max(layoutHeight, Constraints.minHeight(constraints));
        if (maxHeight != Constraints.INFINITY) {
            layoutHeight = Math.min(layoutHeight, maxHeight);
        }
        int[] heights = new int[lines.size()];
        for (int i = 0; i < heights.length; i++) {
            heights[i] = lineHeights.get(i);
        }
        int[] lineTops = new int[heights.length];
        flow.verticalArrangement.onLayoutChild(layoutHeight, scope, heights, lineTops);
        int finalWidth = layoutWidth;
        Callback place = placementScope -> {
            PlacementScope ps = (PlacementScope) placementScope;
            for (int l = 0; l < lines.size(); l++) {
                int[] line = lines.get(l);
                int[] sizes = new int[line.length];
                for (int i = 0; i < line.length; i++) {
                    sizes[i] = placeables[line[i]].getWidth();
                }
                int[] xs = new int[line.length];
                flow.horizontalArrangement.arrange(scope.getDensity(), finalWidth, sizes, scope.getLayoutDirection(), xs);
                for (int i = 0; i < line.length; i++) {
                    Placeable p = placeables[line[i]];
                    ps.place(p, xs[i], lineTops[l] + flow.crossAxisAlignment.align(p.getHeight(), heights[l]));
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.createTextureWithoutCallback(layoutWidth, layoutHeight, Collections.emptyMap(), place);
    }
}
