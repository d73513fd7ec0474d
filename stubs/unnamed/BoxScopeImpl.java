/** Stand-in for Compose foundation's BoxScopeInstance under the name the mahjong table reads it by. */
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
