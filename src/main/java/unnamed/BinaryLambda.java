package unnamed;

import java.util.List;

/**
 * Content of one team's panel in the match result dialog (ComposeLambda2 kind 1): the team's name
 * (blue for team 0, orange for team 1), marked when it is this player's team or the winner, and
 * the level the team finished on.
 */
public final class BinaryLambda implements TernaryInvokable {
    public final ScoreInfo score;
    public final int side;

    public BinaryLambda(ScoreInfo score, int side) {
        this.score = score;
        this.side = side;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        CompositionScope composer = (CompositionScope) composerObject;
        int changed = (Integer) flagsObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String team = side == 0 ? "\u84dd\u961f" : "\u6a59\u961f";
            if (side == score.myTeamIndex) {
                team = team + "\uff08\u6211\u65b9\uff09";
            }
            if (side == score.winnerIndex) {
                team = team + " \u00b7 \u83b7\u80dc";
            }
            long teamColor = ColorUtils.color(side == 0 ? 4284190191L : 4294942531L);
            TextComposables.text(team, null, teamColor, ComposeUtils.sp(15), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            List levels = score.finalLevels;
            Object level = levels != null && side < levels.size() ? levels.get(side) : null;
            if (level != null) {
                TextComposables.text("\u6700\u7ec8\u7ea7\u724c\uff1a" + level, null, CountdownKt.labelColor, ComposeUtils.sp(13), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
