/** Stand-in for Kotlin's shared empty collections under another of the app's names. */
package unnamed;

public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
