/*
 * Immutable retry event that carries an attempt number and a delay in milliseconds; two events are
 * equal only when both values match.
 */
package unnamed;

public final class RetryWaiting extends ClientEvent implements RetryState {
    public final int attempt;
    public final long delayMs;

    public RetryWaiting(int attempt, long delayMs) {
        this.attempt = attempt;
        this.delayMs = delayMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryWaiting)) {
            return false;
        }
        RetryWaiting retryWaiting = (RetryWaiting) obj;
        if (this.attempt != retryWaiting.attempt) {
            return false;
        }
        return this.delayMs == retryWaiting.delayMs;
    }

    /**
     * Multiplies the attempt's hash by 31 and adds the delay's hash, so attempt 2 with delayMs 500
     * gives 2 * 31 + 500 = 562.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int attemptHash = Integer.hashCode(this.attempt) * 31;
        return Long.hashCode(this.delayMs) + attemptHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Waiting(attempt=" + this.attempt + ", delayMs=" + this.delayMs + ")";
    }
}
