/**
 * Stand-in for Compose runtime's compositionLocalOf local. In this plain composer a change of
 * any provided value makes the provider's whole content run again, so it behaves as StaticLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DynamicLocal extends ProvidableLocal {
    public DynamicLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
