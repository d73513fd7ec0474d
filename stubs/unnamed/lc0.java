/**
 * Stand-in for Compose runtime's Updater statics under the short name that the compiled layouts
 * of the mahjong screens use: M is set, F runs the node block at each composition (see
 * NodeUpdater, which holds the one implementation); a packs a TextRange.
 */
package unnamed;

public final class lc0 {
    private lc0() {
    }

    public static void M(Object setter, CompositionScope composer, Object value) {
        NodeUpdater.set((ComposableFunction) setter, composer, value);
    }

    public static void F(CompositionScope composer, Object block) {
        NodeUpdater.apply(composer, (Callback) block);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits (see qx2); both must be 0 or more. */
    public static long a(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** rememberSaveable(inputs, saver, init) (see RememberSaveable); changed and defaults are the compiled call's flags. */
    public static Object I(Object[] inputs, Object saver, Action init, CompositionScope composer, int changed, int defaults) {
        return RememberSaveable.rememberSaveable(inputs, (Invoker) saver, init, composer);
    }

    /**
     * kotlinx.coroutines' systemProp(name, default, min, max): the system property as a long, the
     * default when it is unset; a value that is no number or lies outside min..max throws.
     */
    public static long R(String name, long defaultValue, long min, long max) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    /** rememberSaveable(inputs, init) with Compose's autoSaver (see RememberSaveable). */
    public static Object G(Object[] inputs, Action init, CompositionScope composer, int changed) {
        return RememberSaveable.rememberSaveable(inputs, new SaverFactory(29, new DispatchFunction4(16), new RestoreLambda(20)), init, composer);
    }

    /** Draws the icon filled with color, its viewport scaled into bounds (left a, top b, right c, bottom d). */
    public static void m(t60 scope, uh0 icon, long color, o42 bounds) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale((bounds.c - bounds.a) / icon.viewportWidth, (bounds.d - bounds.b) / icon.viewportHeight);
        matrix.postTranslate(bounds.a, bounds.b);
        android.graphics.Path placed = new android.graphics.Path();
        icon.path.path.transform(matrix, placed);
        t60.P(scope, new Path2(placed), color, null, 8);
    }
}
