/*
 * Modifier element that carries one SharedValue into an ElementNode: create builds a fresh node
 * linked to an ElementHolder, update only swaps the value on an existing node, and equality
 * compares the value by reference.
 */
package unnamed;

final class ElementWithValue extends ModifierNodeElement {
    public final SharedValue value;

    public ElementWithValue(SharedValue value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        ElementNode elementNode = new ElementNode();
        elementNode.value = this.value;
        // The action is built around the node itself, so the holder's action and the returned node
        // refer to each other.
        ElementAction elementAction = new ElementAction(3, elementNode);
        ElementHolder sequenceNode = new ElementHolder();
        sequenceNode.action = elementAction;
        elementNode.delegateTo(sequenceNode);
        return elementNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ElementNode) node).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality uses the reference identity of value, and hashCode stays consistent with it
        // because identical objects share one hash code.
        return (obj instanceof ElementWithValue) && this.value == ((ElementWithValue) obj).value;
    }
}
