package unnamed;

import kotlin.Unit;

/** The restart block of ComposeUtils2.showScoreBadge: calls it again with the same arguments, forced by bit 0. */
public final class ScoreBadgeLambda implements ComposableFunction {
    public final Long deadline;
    public final long totalMillis;
    public final int changed;

    public ScoreBadgeLambda(Long deadline, long totalMillis, int changed) {
        this.deadline = deadline;
        this.totalMillis = totalMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils2.showScoreBadge(this.deadline, this.totalMillis, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
