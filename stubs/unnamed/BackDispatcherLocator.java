/**
 * Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner.current: the first
 * BackDispatcherOwner among the local view's context and the contexts it wraps, or null.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackDispatcherLocator {
    private BackDispatcherLocator() {
    }

    public static Object findBackDispatcher(CompositionScope composer) {
        Context context = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getContext();
        while (context != null) {
            if (context instanceof BackDispatcherOwner) {
                return context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
