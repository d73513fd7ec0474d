/** Stand-in for the modifier of Compose foundation's text field core that carries its semantics (see EditableTextNode). */
package unnamed;

/**
 * Creates an EditableTextNode from the field's text, change callback and enabled flag, or updates
 * an existing node in place; callbacks compare by identity.
 */
public final class EditableTextElement extends ModifierNodeElement {
    public final String value;
    public final Object onValueChange;
    public final boolean enabled;

    public EditableTextElement(String value, Object onValueChange, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        return new EditableTextNode(value, onValueChange, enabled);
    }

    @Override
    public void update(ModifierNode node) {
        EditableTextNode n = (EditableTextNode) node;
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditableTextElement)) {
            return false;
        }
        EditableTextElement e = (EditableTextElement) o;
        return java.util.Objects.equals(value, e.value) && e.onValueChange == onValueChange && e.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value) * 31 + System.identityHashCode(onValueChange);
    }
}
