/**
 * Stand-in for Kotlin's EmptyList under another of the app's names (ComposeUtils2 holds it in a
 * variable of this type): an empty read-only list, equal to any other empty list.
 */
package unnamed;

public final class EmptyHolder extends EmptyList {
    public static final EmptyHolder EMPTY = new EmptyHolder();

    private EmptyHolder() {
    }
}
