/** Stand-in for a static composition local whose default is null (Compose's compositionLocalOf), its default given by LocalProviderFactory kind 3. */
package unnamed;

public final class StateLocals {
    public static final StaticLocal LOCAL = new StaticLocal(new LocalProviderFactory(3));

    private StateLocals() {
    }
}
