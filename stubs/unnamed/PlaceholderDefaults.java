/** Stand-in for a composition local of composable content whose default is the empty content (EmptyContent), given by DefaultLocalValueProvider kind 2. */
package unnamed;

public final class PlaceholderDefaults {
    public static final ProvidableLocal INSTANCE = new StaticLocal(new DefaultLocalValueProvider(2));

    private PlaceholderDefaults() {
    }
}
