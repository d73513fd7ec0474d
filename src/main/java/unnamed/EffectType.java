package unnamed;

/**
 * A Mahjong table effect (a sound and vibration cue) under the controller's name: each constant is
 * the GameCue that the cue player plays for it.
 */
public final class EffectType {
    public static final EffectType DEAL = new EffectType(GameCue.DEAL);
    public static final EffectType MY_TURN = new EffectType(GameCue.MY_TURN);
    public static final EffectType WIN = new EffectType(GameCue.WIN);
    public static final EffectType LOSE = new EffectType(GameCue.LOSE);
    public static final EffectType HAND_OVER = new EffectType(GameCue.HAND_OVER);
    public static final EffectType DRAW = new EffectType(GameCue.DRAW);
    public static final EffectType DISCARD = new EffectType(GameCue.DISCARD);
    public static final EffectType PENG = new EffectType(GameCue.PENG);
    public static final EffectType GANG = new EffectType(GameCue.GANG);
    public static final EffectType HU = new EffectType(GameCue.HU);

    public final GameCue cue;

    private EffectType(GameCue cue) {
        this.cue = cue;
    }

    @Override
    public String toString() {
        return cue.name();
    }
}
