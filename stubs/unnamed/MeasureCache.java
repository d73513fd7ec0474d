/** Stand-in for Compose foundation's CrossAxisAlignment.vertical(FlowRow's default alignment): where a flow row puts an item in the height of its line. */
package unnamed;

public final class MeasureCache {
    public final CrossAlignment alignment = FlowDefaults.crossAxisAlignment;

    public int align(int size, int lineHeight) {
        return alignment.align(size, lineHeight);
    }
}
