/** Stand-in for Kotlin's EmptyList under the name PointerState starts its hint list with: the shared empty read-only list. */
package unnamed;

public final class NoItems extends EmptyList {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
