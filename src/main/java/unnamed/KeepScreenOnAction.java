/*
 * Disposable that clears a view's keep-screen-on flag when it is disposed.
 */
package unnamed;

import android.view.View;

public final class KeepScreenOnAction implements Disposable {

    public final int id;
    public final View view;

    public KeepScreenOnAction(View view, int id) {
        this.id = id;
        this.view = view;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        // Whatever the id, each branch, the default included, calls setKeepScreenOn(false) on the
        // same view, so disposing any instance turns the flag off.
        switch (this.id) {
            case 0:
                this.view.setKeepScreenOn(false);
                break;
            case 1:
                this.view.setKeepScreenOn(false);
                break;
            case 2:
                this.view.setKeepScreenOn(false);
                break;
            default:
                this.view.setKeepScreenOn(false);
                break;
        }
    }
}
