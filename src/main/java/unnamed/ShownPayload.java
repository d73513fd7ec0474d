/*
 * A serializable niuniu "shown" event that holds the seat and its EvalResult. The superclass's
 * hand is derived from eval.eval(). Equality, hash and text use only seat and eval.
 */
package unnamed;

/** Niuniu event "shown": the seat that showed its hand and the hand's value. */
@Serializable2
public final class ShownPayload extends ShowEvent {
    public final EvalResult eval;

    public ShownPayload(int seat, EvalResult eval) {
        super(seat, eval.eval());
        this.eval = eval;
    }

    /** Deserialization: seat and eval (bits 1 and 2) are required. */
    public ShownPayload(int seen, int seat, EvalResult eval) {
        // eval can still be null at this point, before the field check runs, so the hand is
        // guarded against null.
        super(seat, eval == null ? null : eval.eval());
        // seen is the mask of fields that were read, and both low bits must be set. For example,
        // seen 1 (seat only) fails this check and reaches the missing-field helper.
        if ((seen & 3) != 3) {
            SerializationExceptions.throwMissingFieldException(seen, 3, ShownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eval = eval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShownPayload)) {
            return false;
        }
        ShownPayload that = (ShownPayload) other;
        return seat == that.seat && java.util.Objects.equals(eval, that.eval);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(seat) * 31 + (eval == null ? 0 : eval.hashCode());
    }

    @Override
    public String toString() {
        return "Shown(seat=" + seat + ", eval=" + eval + ")";
    }
}
