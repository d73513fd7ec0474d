/**
 * Stand-in for Compose UI's AndroidCompositionLocals (LocalConfiguration, LocalContext, LocalView
 * and LocalLifecycleOwner), under the field names the app's compiled code reads: a is the
 * configuration, b the context, f the host view. The host that sets the content provides them;
 * reading one that no provider set fails, as in Compose.
 */
package androidx.compose.ui.platform;

import unnamed.ProvidableLocal;
import unnamed.StaticLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: the android.content.res.Configuration of the host. */
    public static final ProvidableLocal a = new StaticLocal(() -> missing("LocalConfiguration"));
    /** LocalContext: the android.content.Context of the host view. */
    public static final ProvidableLocal b = new StaticLocal(() -> missing("LocalContext"));
    /** LocalView: the android.view.View that hosts the composition. */
    public static final ProvidableLocal f = new StaticLocal(() -> missing("LocalView"));
    private static final ProvidableLocal LOCAL_LIFECYCLE_OWNER = new StaticLocal(() -> missing("LocalLifecycleOwner"));

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalLifecycleOwner: the lifecycle owner of the host. */
    public static ProvidableLocal getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
