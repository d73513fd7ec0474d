package unnamed;

import kotlin.Unit;

/**
 * A restart block of two roles, each calling its composable again with the same arguments, forced
 * by bit 0: ComposeUtils2.showScoreBadge (deadline, total) and, kind 0 of the second constructor,
 * the Mahjong seat's score label (MahjongComposables.drawScoreLabel: score, seat, scale).
 */
public final class ScoreBadgeLambda implements ComposableFunction {
    public final Long deadline;
    public final long totalMillis;
    public final int changed;
    /** The score label's arguments; scoreLabel tells the roles apart. */
    public final boolean scoreLabel;
    public final int score;
    public final int seat;
    public final float scale;

    public ScoreBadgeLambda(Long deadline, long totalMillis, int changed) {
        this.deadline = deadline;
        this.totalMillis = totalMillis;
        this.changed = changed;
        this.scoreLabel = false;
        this.score = 0;
        this.seat = 0;
        this.scale = 0.0f;
    }

    public ScoreBadgeLambda(int score, int seat, float scale, int changed, int kind) {
        this.deadline = null;
        this.totalMillis = 0L;
        this.changed = changed;
        this.scoreLabel = true;
        this.score = score;
        this.seat = seat;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (scoreLabel) {
            MahjongComposables.drawScoreLabel(score, seat, scale, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        } else {
            ComposeUtils2.showScoreBadge(this.deadline, this.totalMillis, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
