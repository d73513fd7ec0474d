/**
 * Stand-in for Compose UI's Modifier.drawWithContent under the name the text field's cursor
 * (CompositionRenderer) calls it by: the block draws the node, calling drawContent itself.
 */
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier3 withBlock(UiModifier modifier, ActionCallback block) {
        // A null modifier gives just the draw element here, through ModifierOps.chain, unlike
        // Compose, whose drawWithContent throws on a null receiver.
        return ModifierOps.chain(modifier, new DrawWithContent(block));
    }

    public static final class DrawWithContent extends ModifierNodeElement {
        public final Callback block;

        public DrawWithContent(Callback block) {
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            DrawWithContentNode node = new DrawWithContentNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawWithContentNode) node).block = block;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawWithContent && ((DrawWithContent) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class DrawWithContentNode extends ModifierNode implements DrawModifier {
        Callback block;

        @Override
        public void draw(DrawContext scope) {
            block.invoke(scope);
        }
    }
}
