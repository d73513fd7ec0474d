/*
 * Composable callback that passes its stored constructor values and the incoming composer to
 * GameUiUtils.renderSeatCard, then returns o53.a.
 */
package unnamed;

public final class LayoutAction implements ComposableFunction {
    public final int slotId;
    public final String label;
    public final Integer second;
    public final NiuniuView first;
    public final NiuniuDims fourth;
    public final boolean flag;
    public final ColorStop sixth;
    public final int extra;

    public LayoutAction(int slotId, String label, Integer second, NiuniuView first, NiuniuDims fourth, boolean flag, ColorStop sixth, int extra, int mask) {
        this.slotId = slotId;
        this.label = label;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.sixth = sixth;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionScope composer = (CompositionScope) obj;
        ((Integer) obj2).getClass();
        // The changed-flags value passed to renderSeatCard comes from Flags.O(1), regardless of
        // what the caller passed.
        int changed = Flags.O(1);
        GameUiUtils.renderSeatCard(this.slotId, this.label, this.second, this.first, this.fourth, this.flag, this.sixth, this.extra, composer, changed);
        return o53.a;
    }
}
