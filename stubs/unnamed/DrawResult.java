/**
 * Stand-in for Compose UI's DrawResult as CacheDrawScope's onDrawBehind builds it: block draws with
 * the node's draw scope behind its content (kind 6, the only kind callers make: the block first,
 * then the content).
 */
package unnamed;

public class DrawResult {
    public final int kind;
    public final Callback block;

    public DrawResult(int kind, Callback block) {
        this.kind = kind;
        this.block = block;
    }

    /** Draws the block onto scope, then the content it decorates. */
    public void draw(DrawContext scope) {
        block.invoke(scope);
        scope.drawContent();
    }
}
