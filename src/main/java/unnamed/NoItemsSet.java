package unnamed;

/** The empty set (Kotlin's emptySet()): nothing selected, under the name the demo (GameController) uses: an EmptySet. */
public final class NoItemsSet extends EmptySet {
    public static final NoItemsSet INSTANCE = new NoItemsSet();

    private NoItemsSet() {
    }
}
