/*
 * Immutable set of six timer settings: seconds for tribute, return, first lead, each turn and
 * lead, plus the consecutive-timeout count held in autoAfterConsecutiveTimeouts. Equality, hashing
 * and toString cover all six values.
 */
package unnamed;

public final class TimerRules {
    public final int autoAfterConsecutiveTimeouts;
    public final int firstLeadSec;
    public final int leadSec;
    public final int returnSec;
    public final int tributeSec;
    public final int turnSec;

    /**
     * Arguments run tributeSec, returnSec, firstLeadSec, turnSec, autoAfterConsecutiveTimeouts,
     * leadSec. This is not the field declaration order, so callers must pass values positionally
     * in exactly this order.
     */
    public TimerRules(int i, int i2, int i3, int i4, int i5, int i6) {
        this.tributeSec = i;
        this.returnSec = i2;
        this.firstLeadSec = i3;
        this.turnSec = i4;
        this.autoAfterConsecutiveTimeouts = i5;
        this.leadSec = i6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerRules)) {
            return false;
        }
        TimerRules timerRules = (TimerRules) obj;
        return this.tributeSec == timerRules.tributeSec && this.returnSec == timerRules.returnSec && this.firstLeadSec == timerRules.firstLeadSec && this.turnSec == timerRules.turnSec && this.autoAfterConsecutiveTimeouts == timerRules.autoAfterConsecutiveTimeouts && this.leadSec == timerRules.leadSec;
    }

    public final int hashCode() {
        // The hash chains the six values with a multiplier of 31 in constructor order, adding
        // leadSec last.
        return Integer.hashCode(this.leadSec) + ArgumentHelper.hashInt(this.autoAfterConsecutiveTimeouts, ArgumentHelper.hashInt(this.turnSec, ArgumentHelper.hashInt(this.firstLeadSec, ArgumentHelper.hashInt(this.returnSec, Integer.hashCode(this.tributeSec) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The helper builds the first two labelled values and the third label, and the remaining
        // values are appended one by one.
        StringBuilder sb = ArgumentHelper.newBuilderFiveParts("TimerRules(tributeSec=", this.tributeSec, ", returnSec=", this.returnSec, ", firstLeadSec=");
        sb.append(this.firstLeadSec);
        sb.append(", turnSec=");
        sb.append(this.turnSec);
        sb.append(", autoAfterConsecutiveTimeouts=");
        sb.append(this.autoAfterConsecutiveTimeouts);
        sb.append(", leadSec=");
        sb.append(this.leadSec);
        sb.append(")");
        return sb.toString();
    }
}
