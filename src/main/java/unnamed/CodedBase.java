package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation that carries a numeric code beside its message (CodedMessage), so that a scope
 * cancelled with it (ComposeUtils2.cancelScope) tells its children why.
 */
public abstract class CodedBase extends CancellationException {
    public final int code;

    protected CodedBase(int code, String message) {
        super(message);
        this.code = code;
    }
}
