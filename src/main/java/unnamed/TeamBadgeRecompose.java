package unnamed;

import kotlin.Unit;

/** The restart block of RoomUi.teamBadge: calls it again with the same arguments, forced by bit 0. */
public final class TeamBadgeRecompose implements ComposableFunction {
    public final float scale;
    public final int team;
    public final int changed;

    public TeamBadgeRecompose(float scale, int team, int changed) {
        this.scale = scale;
        this.team = team;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        RoomUi.teamBadge(this.team, this.scale, (CompositionScope) composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
