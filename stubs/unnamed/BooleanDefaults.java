/** Stand-in for a boolean composition local whose default is true (compositionLocalOf { true }), given by DefaultLocalValueProvider kind 4. */
package unnamed;

public final class BooleanDefaults {
    public static final ProvidableLocal INSTANCE = new DynamicLocal(new DefaultLocalValueProvider(4));

    private BooleanDefaults() {
    }
}
