/**
 * Stand-in for Compose foundation's BorderModifierNodeElement under the name some of the app's
 * code builds it by (Modifier.border with a brush): the same border as BorderElement, which it
 * hands its node work to.
 */
package unnamed;

public final class BorderSpec extends ModifierNodeElement {
    public final BorderElement border;

    public BorderSpec(float width, Object brush, Shape shape) {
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
        return o instanceof BorderSpec && ((BorderSpec) o).border.equals(border);
    }

    @Override
    public int hashCode() {
        return border.hashCode();
    }
}
