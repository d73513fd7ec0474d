/*
 * Wraps one MatchResultState as a PhaseState and exposes it twice, as result and as state, which
 * the constructor sets to the same reference. Equality, hash and text form depend on result only.
 */
package unnamed;

public final class MatchResultImpl implements PhaseState {
    public final MatchResultState result;
    /** The same outcome under the name the dialog (ComposeUtils2.showPhaseDialog) reads. */
    public final MatchResultState state;

    public MatchResultImpl(MatchResultState result) {
        this.result = result;
        this.state = result;
    }

    /**
     * Because state always holds the same reference as result, comparing result alone covers both
     * fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchResultImpl)) {
            return false;
        }
        MatchResultImpl matchResultImpl = (MatchResultImpl) obj;
        if (!GameUiUtils.safeEquals(this.result, matchResultImpl.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchResult(result=" + this.result + ")";
    }
}
