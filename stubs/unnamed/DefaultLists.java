/** Stand-in for Kotlin's shared empty collections under another of the app's names. */
package unnamed;

public final class DefaultLists {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;

    private DefaultLists() {
    }
}
