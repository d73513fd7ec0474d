/**
 * Stand-in for Compose foundation's Modifier.padding forms (symmetric and per side, with Kotlin's
 * default-argument masks), Modifier.safeDrawingPadding and Activity Compose's BackHandler, under
 * the names the app's widgets call.
 */
package unnamed;

public final class SectionSpacing {
    private SectionSpacing() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static Modifier3 paddingDefault(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier3 paddingEach(Modifier3 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4 and 8 leave start, top, end and bottom 0. */
    public static Modifier3 paddingEachDefault(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Modifier.safeDrawingPadding(): the content kept clear of the system bars. */
    public static Modifier3 safePadding(Modifier3 modifier) {
        return modifier.then(new InsetsPaddingElement());
    }

    /** BackHandler(enabled, onBack), handled by ComposeUtils2.handleBackEvent. */
    public static void backHandler(boolean enabled, Task onBack, CompositionScope composer, int changed, int defaults) {
        ComposeUtils2.handleBackEvent(enabled, onBack, composer, changed, defaults);
    }
}
