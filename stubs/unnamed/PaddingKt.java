/**
 * Stand-in for Compose foundation's PaddingKt under the names the table screens (RoundContent)
 * call: padding(start, top, end, bottom) and padding(horizontal, vertical), with and without
 * Kotlin's default mask (a set bit leaves that side at 0 dp).
 */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 default start, top, end, bottom. */
    public static Modifier3 paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier3 paddingAxes(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with its defaults: mask bit 1 horizontal, bit 2 vertical. */
    public static Modifier3 paddingAxesDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingAxes(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
