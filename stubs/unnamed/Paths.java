/**
 * Merged class. Path members: stand-in for Compose UI's Path() factory and RoundRect(...). Other
 * areas may add their members here (the class is also subclassed).
 */
package unnamed;

public class Paths implements KindInfo {
    /** A rounded rectangle: bounds in px and one corner radius for all corners. */
    public static final class RoundRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final float radius;

        public RoundRect(float left, float top, float right, float bottom, float radius) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.radius = radius;
        }
    }

    public static Path2 create() {
        return new Path2();
    }

    public static RoundRect roundRect(float left, float top, float right, float bottom, float radius) {
        return new RoundRect(left, top, right, bottom, radius);
    }

    /**
     * AndroidX core's WindowCompat.setDecorFitsSystemWindows: with false the window's content is
     * laid out behind the system bars (edge to edge).
     */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        android.view.View decorView = window.getDecorView();
        // SYSTEM_UI_FLAG_LAYOUT_STABLE | _LAYOUT_HIDE_NAVIGATION | _LAYOUT_FULLSCREEN
        int flags = 0x100 | 0x200 | 0x400;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }

    /** Bundle.putStringArrayList, for the saved-state providers. */
    public static void putStringArrayList(android.os.Bundle bundle, String key, java.util.ArrayList value) {
        bundle.putStringArrayList(key, value);
    }

    /** putStringArrayList under the name the navigation state saver calls. */
    public static void putStringList(android.os.Bundle bundle, String key, java.util.ArrayList value) {
        putStringArrayList(bundle, key, value);
    }

    /** Compose foundation's Spacer(modifier), under the name the app's code calls here. */
    public static void spacer(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void f(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * AndroidX Navigation's NavBackStackEntry.toRoute(routeClass): the route object that the entry
     * shows (entries keep their route as it was navigated to, see HostController).
     */
    public static Object resolveService(BackStackEntry entry, Object routeClass) {
        return entry.route;
    }

    /** A suit's shape at topLeft, size wide (SuitShapes). */
    public static Path2 suitPath(Suit suit, long topLeft, float size) {
        return SuitShapes.suitPath(suit, topLeft, size);
    }

    /** okio's isAndroidGetsocknameError: an AssertionError that Android throws for a socket I/O failure. */
    public static boolean H(AssertionError e) {
        return okio.internal._JavaIoKt.isAndroidGetsocknameError(e);
    }

    /**
     * okio's isAndroidGetsocknameError: the AssertionError that Android's Socket.close throws when
     * getsockname fails (no cause, that message) is no fault of the caller's.
     */
    public static boolean isNonFatal(AssertionError e) {
        return e.getCause() == null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
