/** Stand-in for a composition local whose default is LayoutDefaults.FALLBACK (Compose's compositionLocalOf), its default given by LocalProviderFactory kind 1. */
package unnamed;

public final class DefaultsLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal(new LocalProviderFactory(1));

    private DefaultsLocals() {
    }
}
