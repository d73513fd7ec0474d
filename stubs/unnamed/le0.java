/**
 * Merged short name, two roles: Compose runtime's helpers (O is updateChangedFlags, see Flags), and
 * Compose UI's Outline, the base of a shape's outline for a size (zu1 a rectangle, av1 a rounded
 * rectangle, yu1 a path), as BackgroundNode caches it.
 */
package unnamed;

public class le0 {
    protected le0() {
    }

    public static int O(int flags) {
        return Flags.updateChangedFlags(flags);
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, four transitions (null: none), builder): Flags.Screen. */
    public static void c(Object navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Callback builder, CompositionScope composer, int changed) {
        Flags.Screen((HostController) navController, startDestination, (Modifier3) modifier, (Alignment) contentAlignment, (java.util.Map) route,
                (Callback) enterTransition, (Callback) exitTransition, (Callback) popEnterTransition, (Callback) popExitTransition, builder, composer, changed);
    }

    /** The Mahjong tile (see MahjongTiles.tile). */
    public static void h(int tile, float width, float height, hh1 modifier, CompositionScope composer, int changed, int defaults) {
        MahjongTiles.tile(tile, width, height, modifier, composer, changed, defaults);
    }
}
