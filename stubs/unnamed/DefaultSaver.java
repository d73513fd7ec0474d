/**
 * Stand-in for savedstate-compose's LocalSavedStateRegistryOwner under the name the app's saveable
 * state holder reads it by: the saved-state registry owner of the content below; it has no default
 * (LocalProviderFactory kind 2 fails when nothing provides one).
 */
package unnamed;

public final class DefaultSaver {
    public static final ProvidableLocal INSTANCE = new StaticLocal(new LocalProviderFactory(2));

    private DefaultSaver() {
    }
}
