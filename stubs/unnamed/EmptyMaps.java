/** Stand-in for Kotlin's shared empty collections under another of the app's names. */
package unnamed;

public final class EmptyMaps {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
