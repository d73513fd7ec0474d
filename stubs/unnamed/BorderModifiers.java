/** Stand-in for Compose foundation's Modifier.border(width, brush, shape) under the name ContentSlot uses. */
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier3 border(UiModifier modifier, float width, Object brush, Shape shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }
}
