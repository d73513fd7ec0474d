package unnamed;

import kotlin.Unit;

/** One wakeng info line (GameDialogContent default kind): 0 hand number and bid, 1 hidden card count. */
public final class GameInfoLine implements TernaryInvokable {
    public final WakengView view;
    public final float scale;
    public final int line;

    public GameInfoLine(WakengView view, float scale, int line) {
        this.view = view;
        this.scale = scale;
        this.line = line;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        CompositionScope composer = (CompositionScope) composerObj;
        // When the composer says this call need not run, the group is skipped and the line drawn
        // before stays.
        if (!composer.shouldExecute(((Integer) changedObj) & 1, (((Integer) changedObj) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        if (view == null) {
            label = "\u7b49\u5f85\u5f00\u5c40";
        } else if (line == 0) {
            // digger is zero-based, so seat 0 shows as 1; the bid part is left off while digger is
            // null.
            label = "\u7b2c " + view.handNo + " \u5c40"
                    + (view.digger != null ? " \u00b7 " + (view.digger + 1) + " \u53f7\u53eb " + view.bid : "");
        } else {
            label = "\u6697\u724c " + view.hiddenCount;
        }
        InfoLineText.draw(label, scale, composer);
        return Unit.INSTANCE;
    }
}
