/*
 * Modifier element that ties each RegistryNode to a NodeRegistry. create makes a node pointing at
 * the owner, and update moves an existing node from its old registry's node collection into the
 * new owner's. Equality and hashing depend only on the owner, which may be null.
 */
package unnamed;

final class RegistryElement extends ModifierNodeElement {
    public final NodeRegistry owner;

    public RegistryElement(NodeRegistry provideInstance) {
        this.owner = provideInstance;
    }

    @Override
    public final ModifierNode create() {
        RegistryNode provideInstance = new RegistryNode();
        // create sets the registry field but does not add the node to owner.nodes; only update
        // does that.
        provideInstance.registry = this.owner;
        return provideInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RegistryElement) {
            NodeRegistry provideInstance = ((RegistryElement) obj).owner;
            if (GameUiUtils.safeEquals(this.owner, provideInstance)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        RegistryNode provideInstanceModifier = (RegistryNode) modifierNode;
        NodeRegistry owner = provideInstanceModifier.registry;
        // Removal comes before addition, so a node updated with the same owner is still present
        // afterwards.
        if (owner != null) {
            owner.nodes.remove(provideInstanceModifier);
        }
        NodeRegistry owner2 = this.owner;
        if (owner2 != null) {
            owner2.nodes.add(provideInstanceModifier);
        }
        provideInstanceModifier.registry = owner2;
    }

    @Override
    public final int hashCode() {
        return this.owner == null ? 0 : this.owner.hashCode();
    }
}
