/** Stand-in for Kotlin's shared empty collections under another of the app's names. */
package unnamed;

public final class Maps {
    public static final EmptyMap EMPTY = EmptyMap.INSTANCE;

    private Maps() {
    }
}
