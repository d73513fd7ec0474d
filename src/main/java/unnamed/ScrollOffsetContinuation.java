/*
 * A three-argument suspend lambda that turns a pointer Offset into a position on a ScrollState.
 * invoke copies the lambda with the packed offset and runs invokeSuspend at once, which passes the
 * computed position to the scrollable's applyOffset.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScrollOffsetContinuation extends SuspendLambda implements TernaryInvokable {
    public long offset;
    public final ScrollState owner;

    public ScrollOffsetContinuation(ScrollState owner, Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object packed, Object completion) {
        GestureScope scopeValue = (GestureScope) scope;
        long packedValue = ((Offset) packed).packedValue;
        Continuation continuation = (Continuation) completion;
        ScrollOffsetContinuation copy = new ScrollOffsetContinuation(owner, continuation);
        copy.offset = packedValue;
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwIfFailure(result);
        long offset = this.offset;
        ScrollState state = this.owner;
        // A vertical state uses the low 32 bits as a float; otherwise the high 32 bits are used,
        // mirrored against the viewport size when reversed. The content padding size is subtracted
        // last. For example, horizontal and reversed with x = 100, viewport 500 and padding 16
        // gives 500 - 100 - 16 = 384.
        float pos = (state.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
                : state.reversed ? state.viewport.getSize() - Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) (offset >> 32)))
                - state.contentPadding.getSize();
        state.scrollable.applyOffset(pos);
        return Unit.INSTANCE;
    }
}
