/** Stand-in for Compose foundation's WindowInsets helpers under their short holder name: L is the empty insets (0 px on every side); G and H are Compose UI's addLayoutNodeChildren and the pop of its search stack (yj1). */
package unnamed;

public final class sg3 {
    public static final lb0 L = new lb0() {
        @Override
        public int measureWidth(MeasureScope scope) {
            return 0;
        }

        @Override
        public int measureHeight(Brush density) {
            return 0;
        }

        @Override
        public int measureBaseline(Brush density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int measureIntrinsic(Brush density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public String toString() {
            return "WindowInsets(0, 0, 0, 0)";
        }
    };

    /** requireLayoutNode(node): the layout node of an attached modifier node (its C is the layout direction). */
    public static LayoutNode Y(Object node) {
        return ((ModifierNode) node).requireLayoutNode();
    }

    private sg3() {
    }

    /**
     * addLayoutNodeChildren: pushes the first modifier node of each child layout node of node's layout
     * node onto stack (a child without nodes gives its own children's), so the last child pops first.
     */
    public static void G(yj1 stack, ModifierNode node) {
        addChildren(stack, node.requireLayoutNode());
    }

    private static void addChildren(yj1 stack, LayoutNode layout) {
        for (Object child : layout.children) {
            LayoutNode childNode = (LayoutNode) child;
            if (childNode.nodes.head == null) {
                addChildren(stack, childNode);
            } else {
                stack.b(childNode.nodes.head);
            }
        }
    }

    /** Removes and returns the last node of stack, or null for a missing or empty stack. */
    public static ModifierNode H(yj1 stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        return (ModifierNode) stack.k(stack.g - 1);
    }
}
