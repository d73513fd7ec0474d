package unnamed;

import android.view.View;

/**
 * The table screen's window effect (DisposableEffect on the host view, kind 2): the screen stays
 * on while the table is shown, and is let go as before when it leaves.
 */
public final class ViewEffectLambda implements eg0 {
    public final View view;
    public final int kind;

    public ViewEffectLambda(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        boolean before = view.getKeepScreenOn();
        view.setKeepScreenOn(true);
        return (Disposable) () -> view.setKeepScreenOn(before);
    }
}
