/*
 * For every mode, requires a non-null EffectScope argument, turns on keep-screen-on for the view
 * and returns a KeepScreenOnAction for the same view tagged with the mode; any mode above 2 maps
 * to 3.
 */
package unnamed;

import android.view.View;

public final class ScreenKeeper implements eg0 {
    public final int mode;
    public final View view;

    public ScreenKeeper(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    /**
     * Only delegates to invoke.
     */
    @Override
    public final Object k(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        EffectScope disposable;
        switch (this.mode) {
            case 0:
                disposable = (EffectScope) o;
                // The cast fails on anything other than an EffectScope, and getClass throws on
                // null.
                disposable.getClass();
                this.view.setKeepScreenOn(true);
                return new KeepScreenOnAction(this.view, 0);
            case 1:
                disposable = (EffectScope) o;
                disposable.getClass();
                this.view.setKeepScreenOn(true);
                return new KeepScreenOnAction(this.view, 1);
            case 2:
                disposable = (EffectScope) o;
                disposable.getClass();
                this.view.setKeepScreenOn(true);
                return new KeepScreenOnAction(this.view, 2);
            default:
                disposable = (EffectScope) o;
                disposable.getClass();
                this.view.setKeepScreenOn(true);
                return new KeepScreenOnAction(this.view, 3);
        }
    }
}
