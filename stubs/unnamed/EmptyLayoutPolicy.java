/**
 * Stand-in for Compose foundation's EmptyMeasurePolicy (BasicText's layout node has no children):
 * the node takes the size its modifiers (the text node) chose, at least the minimum constraints.
 */
package unnamed;

import java.util.List;

public final class EmptyLayoutPolicy implements MeasurePolicy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    private EmptyLayoutPolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return TextComposables.LeafPolicy.INSTANCE.measure(scope, measurables, constraints);
    }
}
