/**
 * Stand-in for Compose foundation's size modifiers under their short holder name (see SizeModifiers):
 * a is fillMaxWidth(), c fillMaxSize(), b(modifier, height) is Modifier.height, e(modifier, dp) Modifier.size,
 * h(modifier, width) is Modifier.width, i Modifier.widthIn.
 */
package unnamed;

public abstract class bl2 extends SizeModifiers {
    /** Modifier.size(width, height). */
    public static Modifier3 f(UiModifier modifier, float width, float height) {
        return SizeModifiers.sizeOf(modifier, width, height);
    }

    public static final FillModifier a = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillModifier c = SizeModifiers.FILL_MAX_SIZE;
    /** Modifier.fillMaxHeight() (the method b is Modifier.height). */
    public static final FillModifier b = SizeModifiers.fillHeight;

    public static Modifier3 b(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.size(dp): the same width and height. */
    public static Modifier3 e(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.widthIn(min, max) with Kotlin's default mask (bit 1: no min, bit 2: no max). */
    public static Modifier3 i(UiModifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    /** Modifier.fillMaxSize() (the field a is fillMaxWidth), as the centred content box calls it. */
    public static Modifier3 a(UiModifier modifier) {
        return modifier.then(SizeModifiers.FILL_MAX_SIZE);
    }

    public static Modifier3 h(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
