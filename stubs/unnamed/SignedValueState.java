/**
 * Stand-in for Compose foundation's DefaultScrollableState: transform consumes a scroll delta and
 * returns the part it used; isPositive and isNegative tell whether the last scroll went forward or
 * backward (SignTrackingFunction sets them).
 */
package unnamed;

import java.util.function.Function;

public final class SignedValueState {
    public final Function transform;
    public final MutableState isPositive = new MutableState(Boolean.FALSE);
    public final MutableState isNegative = new MutableState(Boolean.FALSE);

    public SignedValueState(Function transform) {
        this.transform = transform;
    }
}
