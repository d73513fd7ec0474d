/**
 * Stand-in for Compose runtime's staticCompositionLocalOf local. In this plain composer a change
 * of any provided value makes the provider's whole content run again, so static and dynamic
 * locals behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends ProvidableLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
