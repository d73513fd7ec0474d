/*
 * Stacks children from the top with no gaps: each child's position is the sum of the sizes before
 * it, so sizes [10, 20, 5] give positions [0, 10, 30]. totalSize and density are not read, so
 * children that overflow totalSize extend past it.
 */
package unnamed;

public final class TopArrangement implements VerticalArrangement {
    public TopArrangement() {
        super();
    }
    
    @Override
    public final void onLayoutChild(int totalSize, MeasureScope density, int[] sizes, int[] outPositions) {
        int current = 0;
        int x$iv = 0;
        int element$iv = sizes.length;
        while(x$iv < element$iv) {
            int size = sizes[x$iv];
            int accumulated$iv = current;
            outPositions[x$iv] = accumulated$iv;
            current = accumulated$iv + size;
            ++x$iv;
        }
    }
    
    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
