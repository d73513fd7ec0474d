/**
 * Stand-in for Compose UI helpers under the name ComposeUtils2 uses: the owner (the Android view)
 * of a layout node, and Modifier.background with a colour and shape.
 */
package unnamed;

public final class UiExtensions {
    private UiExtensions() {
    }

    /** kotlinx's flow { ... }: a cold flow that runs block (a suspend FlowCollector receiver lambda) for each collector. */
    public static kotlinx.coroutines.flow.Flow toFlow(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    /** The view that owns the layout node; the node must be attached. */
    public static AndroidOwner requireOwner(LayoutNode node) {
        AndroidOwner owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** Modifier.background(color, shape). */
    public static Modifier3 withBackground(UiModifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }
}
