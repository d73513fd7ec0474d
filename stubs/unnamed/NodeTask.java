/**
 * Stand-in for the onBuildDrawCache block of Compose foundation's BorderModifierNode (kind 9, the
 * only kind made: ContentNode's): on the CacheDrawScope it builds the DrawResult that strokes the
 * node's shape (layoutSpec) with its width (weight, dp) and brush (content).
 */
package unnamed;

public final class NodeTask implements eg0 {
    public final int kind;
    public final ContentNode node;

    public NodeTask(int kind, ContentNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object k(Object cacheScope) {
        return ((qk) cacheScope).a(new DrawResult(6, scope -> {
            BorderElement.drawBorder((DrawContext) scope, node.weight, node.content, node.layoutSpec);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
