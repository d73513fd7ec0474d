/**
 * Stand-in for the restore lambda of AndroidX Navigation Compose's NavControllerSaver(context),
 * picked by kind. Kind 1: a new controller for the context (GameUtilsKt.createNavController). The
 * saved bundle (DispatchFunction4 kind 12) holds NavControllerState's navigator states and back
 * stack, which the plain controller keeps no entries in, so the new controller starts on its
 * graph's start route and the app's screen sync (NavigationCoroutine) shows the session's screen again.
 */
package unnamed;

import android.content.Context;

public final class ContextSaverLambda implements Callback {
    public final Context context;
    public final int kind;

    public ContextSaverLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 1) {
            throw new IllegalStateException("ContextSaverLambda kind " + kind + " has no role here");
        }
        return GameUtilsKt.createNavController(context);
    }
}
