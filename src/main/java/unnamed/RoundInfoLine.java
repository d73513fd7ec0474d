package unnamed;

import kotlin.Unit;

/** One niuniu info line (GameDialogContent kind 4): 0 hand number, 1 the phase in words (the banker is kind 5's line). */
public final class RoundInfoLine implements TernaryInvokable {
    public final NiuniuView view;
    public final float scale;
    public final int line;

    public RoundInfoLine(NiuniuView view, float scale, int line) {
        this.view = view;
        this.scale = scale;
        this.line = line;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        CompositionScope composer = (CompositionScope) composerObj;
        // When the composer reports nothing changed, the group is skipped and the earlier text is
        // kept.
        if (!composer.shouldExecute(((Integer) changedObj) & 1, (((Integer) changedObj) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        // The null check comes first because the other two branches read fields of view.
        if (view == null) {
            label = "\u7b49\u5f85\u5f00\u5c40";
        } else if (line == 0) {
            label = "\u7b2c " + view.handNo + " \u5c40";
        } else {
            label = GameComposables.phaseWord(view.phase);
        }
        InfoLineText.draw(label, scale, composer);
        return Unit.INSTANCE;
    }
}
