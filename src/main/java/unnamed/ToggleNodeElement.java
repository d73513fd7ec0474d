/*
 * Describes a ToggleNode for a modifier chain by its showIndicator flag, its settings and its
 * action. create builds a fresh node, and update brings an existing node in line with this
 * element. equals and hashCode decide whether two elements describe the same node.
 */
package unnamed;

final class ToggleNodeElement extends ModifierNodeElement {

    public final boolean showIndicator;

    public final Settings2 settings;

    public final Action action;

    public ToggleNodeElement(boolean z, Settings2 settings2, Action action) {
        this.showIndicator = z;
        this.settings = settings2;
        this.action = action;
    }

    @Override
    public final ModifierNode create() {
        Action action = this.action;
        Settings2 settings2 = this.settings;
        // create passes the same fixed null and true arguments that configure receives in update,
        // so a freshly built node and an updated one end in the same state.
        ToggleNode onValueChange = new ToggleNode(null, null, true, true, null, settings2, action);
        onValueChange.showIndicator = this.showIndicator;
        return onValueChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToggleNodeElement.class == obj.getClass()) {
            ToggleNodeElement toggleNodeElement = (ToggleNodeElement) obj;
            if (this.showIndicator != toggleNodeElement.showIndicator) {
                return false;
            }
            if (!this.settings.equals(toggleNodeElement.settings)) {
                return false;
            }
            // action is compared by reference, so two elements with equal settings but distinct
            // action objects are unequal.
            return this.action == toggleNodeElement.action;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed. Two constant true values are folded into the hash, settings
        // contributes its value field, and the action's own hash is added last.
        int hashBoolean = ResourceUtils.hashBoolean(Boolean.hashCode(this.showIndicator) * 29791, 31, true);
        return ArgumentHelper.hashInt(this.settings.value, ResourceUtils.hashBoolean(hashBoolean, 31, true), 31) + this.action.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode toggleNode = (ToggleNode) modifierNode;
        boolean z = this.showIndicator;
        // Style is invalidated only when showIndicator really changes, while configure below runs
        // on every update regardless.
        if (toggleNode.showIndicator != z) {
            toggleNode.showIndicator = z;
            StyleResolver.invalidate(toggleNode);
        }
        toggleNode.configure(null, null, true, true, null, this.settings, this.action);
    }
}
