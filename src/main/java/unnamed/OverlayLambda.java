package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils2.showCardRankChange: calls it again with the same arguments, forced by bit 0. */
public final class OverlayLambda implements ComposableFunction {
    public final int rank;
    public final char from;
    public final char to;
    public final int count;
    public final int changed;

    public OverlayLambda(int rank, char from, char to, int count, int changed) {
        this.rank = rank;
        this.from = from;
        this.to = to;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils2.showCardRankChange(this.rank, this.from, this.to, this.count, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
