/** Stand-in for a static composition local whose default is null (Compose's compositionLocalOf), its default given by LocalProviderFactory kind 0. */
package unnamed;

public final class OwnerLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new LocalProviderFactory(0));

    private OwnerLocals() {
    }
}
