/**
 * Stand-in for the observeReads blocks of Compose foundation's line-limit node (TextLayoutNode):
 * kind 0 on attach, kind 1 after an observed change. Each reads the node's resolved font, so that a
 * font resolved anew has the node measured again.
 */
package unnamed;

public final class er0 implements Action {
    public final TextLayoutNode node;
    public final int kind;

    public er0(TextLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FontLoadResult font = node.fontState;
        return font != null ? font.typeface : null;
    }
}
