/** Stand-in for Kotlin's EmptyList object under its short name: e is the shared empty read-only list (EmptyList.INSTANCE). */
package unnamed;

public final class s80 {
    public static final EmptyList e = EmptyList.INSTANCE;

    private s80() {
    }
}
