/*
 * Fixed registry of the four supported games and a dispatcher that draws the play screen for one
 * of them. findGame scans the list by type. renderGame wraps the per-game screen in a restartable
 * group, uses the changed flags to skip work when its inputs are unchanged, and stores a lambda so
 * the call can run again later.
 */
package unnamed;

import com.fenrabex.protocol.GameType;

import java.util.List;

public final class GameRegistry {

    public static final GameRegistry INSTANCE = new GameRegistry();

    public static final List games = GameUiUtils.listOfAll(new GameInfo[]{new GameInfo(GameType.GUANDAN, "掼蛋", "2 打 2 · 打过 A", "4 人"), new GameInfo(GameType.WAKENG, "挖坑", "叫分 · 底牌 · 炸弹翻倍", "2–4 人"), new GameInfo(GameType.MAHJONG, "陕西麻将", "推倒胡 · 碰杠不吃", "2–4 人"), new GameInfo(GameType.NIUNIU, "推牛牛", "抢庄 · 比牛 · 只记积分", "2–10 人")});

    public static GameInfo findGame(GameType gameType) {
        gameType.getClass();
        // Linear scan matching by enum identity; the first entry with that type wins.
        for (GameInfo gameInfo : (List<GameInfo>) games) {
            if (gameInfo.type == gameType) {
                return gameInfo;
            }
        }
        // Reached only when no entry has the requested type; null is returned after the report.
        Diagnostics.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    public final void renderGame(GameType gameType, GameStateSource gameStateSource, Callback onAction, CompositionScope scope, int changed) {
        gameType.getClass();
        gameStateSource.getClass();
        onAction.getClass();
        scope.startRestartGroup(-191610828);
        // Each argument adds a changed or an unchanged bit: 4 or 2 for the type, 32 or 16 for the
        // state source, 256 or 128 for onAction. With nothing changed and changed equal to 0,
        // dirty is 2|16|128 = 146, so dirty & 0x93 equals 146 and the second argument is false.
        int dirty = (scope.changed(gameType.ordinal()) ? 4 : 2) | changed | (scope.changed(gameStateSource) ? 32 : 16) | (scope.changedInstance(onAction) ? 256 : 128);
        if (scope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            switch (gameType) {
                case GUANDAN:
                    scope.startReplaceGroup(545592976);
                    scope.endReplaceGroup(false);
                    // GUANDAN is not drawn here; the message reports that its screen is drawn
                    // elsewhere.
                    Errors.illegalState("掼蛋 uses TableScreen");
                    return;
                case WAKENG:
                    scope.startReplaceGroup(545594907);
                    // Shifting right by 3 moves the state-source and onAction bits into the first
                    // two parameter slots of the screen call.
                    WakengScreens.drawWakengScreen(gameStateSource, onAction, scope, dirty >> 3 & 0x7e);
                    scope.endReplaceGroup(false);
                    break;
                case MAHJONG:
                    scope.startReplaceGroup(545597212);
                    MahjongScreens.drawMahjongScreen(gameStateSource, onAction, scope, dirty >> 3 & 0x7e);
                    scope.endReplaceGroup(false);
                    break;
                case NIUNIU:
                    scope.startReplaceGroup(545599515);
                    GameUiUtils.renderGameScreen(gameStateSource, onAction, scope, dirty >> 3 & 0x7e);
                    scope.endReplaceGroup(false);
                    break;
                default:
                    scope.startReplaceGroup(545591775);
                    scope.endReplaceGroup(false);
                    Errors.unreachable();
                    return;
            }
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope update = scope.endRestartGroup();
        if (update != null) {
            // Captures the original changed value rather than dirty, so a re-run works out the
            // flags again.
            update.block = new TwoArgLambda(this, gameType, gameStateSource, onAction, changed, 0);
        }
    }
}
