/** Stand-in for Compose foundation's BorderModifierNodeElement under the name RoomUi makes it by (width, brush, shape): the same border as BorderElement. */
package unnamed;

public final class BorderModifier extends ModifierNodeElement {
    public final BorderElement border;

    public BorderModifier(float width, Object brush, Shape shape) {
        this.border = new BorderElement(width, brush, shape);
    }

    @Override
    public ModifierNode create() {
        return border.create();
    }

    @Override
    public void update(ModifierNode node) {
        border.update(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifier && ((BorderModifier) o).border.equals(border);
    }

    @Override
    public int hashCode() {
        return border.hashCode();
    }
}
