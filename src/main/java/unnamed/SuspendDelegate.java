/*
 * A continuation frame that stores its resume input and re-enters owner.resume with itself as the
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendDelegate extends ContinuationBase {
    public Object input;
    public int labelBits;
    public final SuspendOwner owner;

    public SuspendDelegate(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit of labelBits is set before the frame re-enters owner.resume with argument
        // 0.
        labelBits |= 0x80000000;
        return owner.resume(0, this);
    }
}
