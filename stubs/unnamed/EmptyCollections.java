/** Stand-in for Kotlin's shared empty collections under another of the app's names. */
package unnamed;

public final class EmptyCollections {
    public static final EmptyList list = EmptyList.INSTANCE;
    public static final EmptyList LIST = EmptyList.INSTANCE;
    public static final EmptyMap EMPTY_MAP = EmptyMap.INSTANCE;

    private EmptyCollections() {
    }
}
