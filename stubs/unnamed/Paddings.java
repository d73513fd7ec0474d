/** Stand-in for Compose foundation's Modifier.padding overloads under the name the table and option screens call. */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8). */
    public static Modifier3 paddingDefault(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (bits 1, 2). */
    public static Modifier3 paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingAxesDefault(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier3 paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingKt.paddingAxes(modifier, horizontal, vertical);
    }
}
