package unnamed;

/** The empty map (Kotlin's emptyMap()), under the name the demo (GameController) uses: an EmptyMap. */
public final class NoItemsMap extends EmptyMap {
    public static final NoItemsMap INSTANCE = new NoItemsMap();

    private NoItemsMap() {
    }
}
