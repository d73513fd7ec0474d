/** Stand-in for Compose runtime saveable's LocalSaveableStateRegistry: the registry (a Registry) that rememberSaveable saves into; null when none is provided. */
package unnamed;

public final class SaveableRegistryLocals {
    public static final ProvidableLocal localRegistry = new StaticLocal(() -> null);
    /** The same local under the other name its callers use. */
    public static final ProvidableLocal LOCAL_REGISTRY = localRegistry;

    private SaveableRegistryLocals() {
    }
}
