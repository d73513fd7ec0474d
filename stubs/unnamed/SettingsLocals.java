/** Stand-in for a boolean composition local whose default is false (Compose's compositionLocalOf), its default given by LocalProviderFactory kind 28. */
package unnamed;

public final class SettingsLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal(new LocalProviderFactory(28));

    private SettingsLocals() {
    }
}
