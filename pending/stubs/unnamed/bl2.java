/**
 * Stand-in for Compose foundation's size modifiers under their short holder name (see SizeModifiers):
 * a is fillMaxWidth(), b(modifier, height) is Modifier.height, h(modifier, width) is Modifier.width.
 */
package unnamed;

public abstract class bl2 extends SizeModifiers {
    public static final FillModifier a = SizeModifiers.FILL_MAX_WIDTH;

    public static hh1 b(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static hh1 h(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
