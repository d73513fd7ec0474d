/**
 * Stand-in for Compose foundation's size modifiers under their short holder name (see SizeModifiers):
 * a is fillMaxWidth(), b(modifier, height) is Modifier.height, e(modifier, dp) Modifier.size,
 * h(modifier, width) is Modifier.width.
 */
package unnamed;

public abstract class bl2 extends SizeModifiers {
    public static final FillModifier a = SizeModifiers.FILL_MAX_WIDTH;

    public static Modifier3 b(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.size(dp): the same width and height. */
    public static Modifier3 e(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier3 h(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
