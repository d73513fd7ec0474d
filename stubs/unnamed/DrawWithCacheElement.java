/**
 * Stand-in for Compose UI's DrawWithCacheModifierElement (Modifier.drawWithCache(onBuildDrawCache)):
 * its node hands each draw to a CacheDrawScope (LayoutNodeFactory), which runs the block again
 * only when the size changed, and draws the DrawResult that the block built.
 */
package unnamed;

public final class DrawWithCacheElement extends ModifierNodeElement {
    public final Callback onBuildDrawCache;

    public DrawWithCacheElement(Callback onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public ModifierNode create() {
        CacheNode node = new CacheNode();
        node.block = onBuildDrawCache;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        CacheNode cacheNode = (CacheNode) node;
        cacheNode.block = onBuildDrawCache;
        cacheNode.cache.invalidate();
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawWithCacheElement && ((DrawWithCacheElement) o).onBuildDrawCache == onBuildDrawCache;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onBuildDrawCache);
    }

    static final class CacheNode extends ModifierNode implements DrawModifier {
        final LayoutNodeFactory cache = new LayoutNodeFactory();
        Callback block;

        @Override
        public void draw(DrawContext scope) {
            cache.draw(block, scope);
        }
    }
}
