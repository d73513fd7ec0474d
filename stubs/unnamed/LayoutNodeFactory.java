/**
 * Stand-in for Compose UI's CacheDrawScope (the receiver of Modifier.drawWithCache's block): the
 * draw scope being drawn (its size and density, under the names params, drawParams and drawScope)
 * and the result that the block builds, kept until the size changes.
 */
package unnamed;

public final class LayoutNodeFactory extends qk implements StateQuery {
    public DrawingScope params;
    public DrawingScope drawParams;
    public DrawingScope drawScope;
    public DrawResult result;
    private long cachedSize = Offset.UNSPECIFIED;

    /** onDrawBehind: the result the block returns. */
    public DrawResult wrap(DrawResult result) {
        this.result = result;
        return result;
    }

    @Override
    public DrawResult a(DrawResult result) {
        return wrap(result);
    }

    /**
     * Draws scope through the cache block: the block (a Callback from this scope to a DrawResult)
     * runs again when the size differs from the last draw's, or when invalidate cleared it.
     */
    public void draw(Callback block, DrawContext scope) {
        params = scope;
        e = scope;
        drawParams = scope;
        drawScope = scope;
        long size = scope.getSize();
        if (result == null || size != cachedSize) {
            cachedSize = size;
            result = (DrawResult) block.invoke(this);
        }
        result.draw(scope);
    }

    /**
     * The block that LobbyScreenContent hands to its logo strip (a LambdaKind of kind 13 calls
     * check on this scope): its drawing is not known here, so it draws nothing behind the content.
     */
    @Override
    public Object check() {
        return wrap(new DrawResult(6, ignored -> kotlin.Unit.INSTANCE));
    }

    /** Drops the cached result, so the next draw runs the block again. */
    public void invalidate() {
        result = null;
    }
}
