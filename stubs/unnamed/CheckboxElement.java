/** Stand-in for the modifier of Material 3's checkbox (see CheckboxNode). */
package unnamed;

/**
 * Carries a checkbox's state, listener, colours and indeterminate flag into a CheckboxNode: create
 * builds one, and update copies every field over, then asks for a redraw and new semantics.
 */
public final class CheckboxElement extends ModifierNodeElement {
    public final boolean checked;
    public final Callback onCheckedChange;
    public final boolean enabled;
    public final CheckboxColors2 colors;
    /** The tri-state box's third state (ToggleState.Indeterminate): filled, with a dash instead of the tick. */
    public final boolean indeterminate;

    public CheckboxElement(boolean checked, Callback onCheckedChange, boolean enabled, CheckboxColors2 colors) {
        this(checked, onCheckedChange, enabled, colors, false);
    }

    public CheckboxElement(boolean checked, Callback onCheckedChange, boolean enabled, CheckboxColors2 colors, boolean indeterminate) {
        this.indeterminate = indeterminate;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public ModifierNode create() {
        CheckboxNode node = new CheckboxNode(checked, onCheckedChange, enabled, colors);
        node.indeterminate = indeterminate;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        CheckboxNode n = (CheckboxNode) node;
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        n.enabled = enabled;
        n.colors = colors;
        n.indeterminate = indeterminate;
        node.invalidateDraw();
        node.invalidateSemantics();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CheckboxElement)) {
            return false;
        }
        CheckboxElement e = (CheckboxElement) o;
        return e.checked == checked && e.onCheckedChange == onCheckedChange && e.enabled == enabled && e.colors == colors
                && e.indeterminate == indeterminate;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked) * 31 + System.identityHashCode(onCheckedChange);
    }
}
