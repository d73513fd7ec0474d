/** Stand-in for Kotlin's EmptySet under the name the session's table updates (SessionEventHandlerAdapter) read it by: INSTANCE is the app's empty selection, NoItemsSet.INSTANCE. */
package unnamed;

public final class EmptySelection {
    public static final NoItemsSet INSTANCE = NoItemsSet.INSTANCE;

    private EmptySelection() {
    }
}
