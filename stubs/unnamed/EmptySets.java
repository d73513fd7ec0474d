/** Stand-in for Kotlin's shared empty collections under another of the app's names. */
package unnamed;

public final class EmptySets {
    public static final EmptySet EMPTY_SET = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
