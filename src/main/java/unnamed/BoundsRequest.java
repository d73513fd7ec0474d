/*
 * Pairs a bounds source with the cancellable continuation waiting on it, for display by toString.
 */
package unnamed;

public final class BoundsRequest {

    public final BoundsSource bounds;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public BoundsRequest(BoundsSource bounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    /**
     * If the continuation's context holds a ContextKeys.nameKey element, this calls
     * Fail.unsupported and returns null; otherwise the hash code is printed in base 16, so a hash
     * of 255 appears as Request@ff.
     */
    @Override
    public final String toString() {
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        if (continuation.getContext().get(ContextKeys.nameKey) != null) {
            Fail.unsupported();
            return null;
        }
        int hashCode = hashCode();
        RadixUtils.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        return "Request@" + hex + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ')';
    }
}
