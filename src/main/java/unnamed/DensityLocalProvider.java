/*
 * Holds a composition local created once from a LocalProviderFactory and reads it during
 * composition. When that local yields null, rememberDensity falls back to the owner looked up from
 * the current view local.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class DensityLocalProvider {
    public static final ProvidableLocal DensityLocal;

    static {
        LocalProviderFactory localProviderFactory = new LocalProviderFactory(3);
        DensityLocal = new ProvidableLocal(localProviderFactory);
    }

    public static Provider rememberDensity(CompositionScope composer) {
        Provider owner = (Provider) composer.consume(DensityLocal);
        if (owner == null) {
            // Each branch opens a group with its own key and closes it right after, so the
            // composer can tell which branch ran.
            composer.startReplaceableGroup(1260197608);
            // fall back to the owner found from the current view
            owner = Flags.findViewModelStoreOwner((View) composer.consume(AndroidCompositionLocals_androidKt.f));
        } else {
            composer.startReplaceableGroup(1260196492);
        }
        composer.endGroup(false);
        return owner;
    }
}
