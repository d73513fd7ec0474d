package unnamed;

/**
 * Text content of the Mahjong table, picked by kind. Kind 1: the status pill's text
 * (MahjongComposables.drawTurnStatus), white and bold at 12 x textSize sp on one line.
 */
public final class StatusTextLambda implements TernaryInvokable {
    public final float textSize;
    public final String text;
    public final int kind;

    public StatusTextLambda(float textSize, String text, int kind) {
        this.textSize = textSize;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("StatusTextLambda kind " + kind);
        }
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            fx2.b(text, null, Color2.WHITE, bd0.c0(12.0f * textSize, 4294967296L), lf0.j, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 0, 0x1f7ea);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
