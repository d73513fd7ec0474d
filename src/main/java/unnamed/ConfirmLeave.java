/*
 * A UI event asking to confirm leaving, which carries one flag saying whether the others stay.
 * Equality, hash and text depend only on that flag.
 */
package unnamed;

public final class ConfirmLeave implements UiEvent {
    public final boolean othersStay;

    public ConfirmLeave(boolean othersStay) {
        this.othersStay = othersStay;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof ConfirmLeave)) {
            return false;
        }
        return this.othersStay == ((ConfirmLeave) object0).othersStay;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.othersStay);
    }

    @Override
    public final String toString() {
        return "ConfirmLeave(othersStay=" + this.othersStay + ")";
    }
}
