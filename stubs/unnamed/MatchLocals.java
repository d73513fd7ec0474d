/** Stand-in for a boolean composition local whose default is false (Compose's compositionLocalOf), its default given by LocalProviderFactory kind 25. */
package unnamed;

public final class MatchLocals {
    public static final DynamicLocal LOCAL = new DynamicLocal(new LocalProviderFactory(25));

    private MatchLocals() {
    }
}
