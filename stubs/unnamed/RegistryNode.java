/** Stand-in for Compose foundation's BringIntoViewRequesterNode: the modifier node of a requester (registry), listed in its registry's nodes while RegistryElement has it there. */
package unnamed;

public final class RegistryNode extends ModifierNode {
    public NodeRegistry registry;
}
