package unnamed;

/** The empty list (Kotlin's emptyList()), under the name the demo (GameController) uses: an EmptyList. */
public final class NoItemsList extends EmptyList {
    public static final NoItemsList INSTANCE = new NoItemsList();

    private NoItemsList() {
    }
}
