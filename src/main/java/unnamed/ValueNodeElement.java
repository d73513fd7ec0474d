/*
 * Modifier element holding one Action. create builds a ModifierNodeImpl with it, and update writes
 * it into an existing node's u.
 */
package unnamed;

final class ValueNodeElement extends ModifierNodeElement {
    public final Action value;

    public ValueNodeElement(Action value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        return new ModifierNodeImpl(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }
        // Equality compares the value by identity, while hashCode uses value.hashCode(). Identical
        // values always hash alike, so the two stay consistent.
        return this.value == ((ValueNodeElement) other).value;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;
        modifierNodeImpl.u = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
