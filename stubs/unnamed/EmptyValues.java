/** Stand-in for Kotlin's EmptyList under the name the session's hint code (SessionEventHandlerAdapter) reads it by: INSTANCE is the one empty list. */
package unnamed;

public final class EmptyValues {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyValues() {
    }
}
