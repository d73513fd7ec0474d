package unnamed;

import kotlin.Unit;

/** One mahjong info line (GameDialogContent kind 3): 0 hand number, 1 whose turn, 2 tiles left in the wall. */
public final class TurnInfoLine implements TernaryInvokable {
    public final MahjongView view;
    public final float scale;
    public final int line;

    public TurnInfoLine(MahjongView view, float scale, int line) {
        this.view = view;
        this.scale = scale;
        this.line = line;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        CompositionScope composer = (CompositionScope) composerObj;
        if (!composer.shouldExecute(((Integer) changedObj) & 1, (((Integer) changedObj) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        if (view == null) {
            label = "\u7b49\u5f85\u5f00\u5c40";
        } else if (line == 0) {
            label = "\u7b2c " + view.handNo + " \u5c40 \u00b7 \u5e84\u5bb6 " + (view.dealer + 1) + " \u53f7";
        } else if (line == 1) {
            label = "\u8f6e\u5230 " + (view.turn + 1) + " \u53f7";
        } else {
            label = "\u724c\u5899\u5269\u4f59 " + view.wallCount;
        }
        InfoLineText.draw(label, scale, composer);
        return Unit.INSTANCE;
    }
}
