package unnamed;

/**
 * The protocol's enum com.fenrabex.protocol.ActionKind under this name: it is the table cues'
 * enum GameCue (GameHandler calls it so), written by constant name. This class gives the enum's
 * companion (its serializer, DefaultValueProvider kinds 4 and 6), values() and the constants that
 * GameTableStore names.
 */
public final class ActionKind {
    public static final FailRuleDefaultsCompanion Companion =
            new FailRuleDefaultsCompanion(ComposeUtils.createScroller(LazyMode.PUBLICATION, new DefaultValueProvider(6)));

    /** The constants by the names the Niuniu table's cues (GameTableStore.addAction) use. */
    public static final GameCue DEAL = GameCue.DEAL;
    public static final GameCue MY_TURN = GameCue.MY_TURN;
    public static final GameCue WIN = GameCue.WIN;
    public static final GameCue LOSE = GameCue.LOSE;
    public static final GameCue HAND_OVER = GameCue.HAND_OVER;
    public static final GameCue GRAB = GameCue.GRAB;
    public static final GameCue BET = GameCue.BET;
    public static final GameCue SHOW = GameCue.SHOW;

    private ActionKind() {
    }

    public static GameCue[] values() {
        return GameCue.values();
    }
}
