/**
 * Stand-in for Kotlin's EmptySet under the name TurnAction uses: the read-only empty set (a
 * selection cleared after sending).
 */
package unnamed;

public final class EmptyCollection extends EmptySet {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }
}
