/**
 * Stand-in for Compose UI's CacheDrawModifierNodeImpl under its short name, the node of
 * ModifierNodeElement2 (drawWithCache): it hands each draw to a CacheDrawScope (LayoutNodeFactory,
 * as DrawWithCacheElement's node does), which runs the block u again when the size changed; U0
 * (invalidateDrawCache) makes it run again at the next draw.
 */
package unnamed;

public final class pk extends gh1 implements DrawModifier {
    public final qk scope;
    public final LayoutNodeFactory cache = new LayoutNodeFactory();
    public eg0 u;

    public pk(qk scope, eg0 u) {
        this.scope = scope;
        this.u = u;
    }

    @Override
    public void draw(DrawContext drawScope) {
        cache.draw(u, drawScope);
    }

    public void U0() {
        cache.invalidate();
        invalidateDraw();
    }
}
