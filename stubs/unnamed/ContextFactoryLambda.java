/**
 * Stand-in for a no-argument lambda of AndroidX Navigation Compose that captures a context, picked
 * by kind. Kind 15: rememberNavController's init, a new controller for the context
 * (GameUtilsKt.createNavController).
 */
package unnamed;

import android.content.Context;

public final class ContextFactoryLambda implements tf0 {
    public final int kind;
    public final Context context;

    public ContextFactoryLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("ContextFactoryLambda kind " + kind + " has no role here");
        }
        return GameUtilsKt.createNavController(context);
    }
}
