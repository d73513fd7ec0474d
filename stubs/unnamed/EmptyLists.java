/** Stand-in for Kotlin's shared empty collections under another of the app's names. */
package unnamed;

public final class EmptyLists {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
