/**
 * Stand-in for Compose UI's LayoutCoordinates as ComposeUtils2 and DeferredCall get them for a
 * modifier node (requireLayoutCoordinates): the box of the node's layout node, as the layout
 * node's outer coordinator places it.
 */
package unnamed;

public class ModifierLayoutBase extends LayoutModifierNodeBase {
    public final LayoutNode.Coordinator coordinator;

    public ModifierLayoutBase(LayoutNode.Coordinator coordinator) {
        this.coordinator = coordinator;
        this.layoutNode = coordinator.getLayoutNode();
        LayoutNode parentNode = layoutNode.getParent();
        this.parent = parentNode == null ? null : new ModifierLayoutBase(parentNode.getInner());
    }

    /** The coordinates of the attached modifier node's layout node. */
    public static ModifierLayoutBase requireCoordinates(Object node) {
        ModifierNode modifierNode = (ModifierNode) node;
        if (!modifierNode.attached) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return new ModifierLayoutBase(modifierNode.requireLayoutNode().getOuter());
    }

    /** The last modifier node of the layout node's chain, or the node's first if it has none. */
    @Override
    public ModifierNode tail() {
        ModifierNode last = null;
        for (Object n : layoutNode.behaviours()) {
            if (n instanceof ModifierNode) {
                last = (ModifierNode) n;
            }
        }
        return last;
    }

    @Override
    public long positionInRoot() {
        return coordinator.fitConstraints(0L);
    }

    @Override
    public long getSize() {
        return PlacementScope.pack(coordinator.width, coordinator.height);
    }
}
