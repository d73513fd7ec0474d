/*
 * Composable lambda body that draws one info line at the given scale. The line is built from the
 * current view's last play and a suffix the caller built. The seat is shown one-based, so seat 0
 * is shown as 1.
 */
package unnamed;

import kotlin.Unit;

/** The wakeng line naming who played last, followed by the bomb suffix built by GameDialogContent. */
public final class BombInfoLine implements TernaryInvokable {
    public final WakengView view;
    public final String suffix;
    public final float scale;

    public BombInfoLine(WakengView view, String suffix, float scale) {
        this.view = view;
        this.suffix = suffix;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object receiver, Object composerObj, Object changedObj) {
        CompositionScope composer = (CompositionScope) composerObj;
        // The group is skipped unless the composer says to run it. For changed 16 the second
        // argument is false, because 16 & 17 equals 16. For changed 17 the arguments are 1 and
        // true.
        if (!composer.shouldExecute(((Integer) changedObj) & 1, (((Integer) changedObj) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        InfoLineText.draw("\u4e0a\u624b " + (view.lastPlay.seat + 1) + " \u53f7" + suffix, scale, composer);
        return Unit.INSTANCE;
    }
}
