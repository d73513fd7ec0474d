/*
 * Immutable value pairing a connection id with a close code; two events are equal only when both
 * fields match, and the hash mixes both.
 */
package unnamed;

public final class CloseEvent implements ConnectionStatus {
    public final int connId;
    public final int code;

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so connId 2 with code 1000 hashes to 1000 + 2 *
        // 31 = 1062.
        return Integer.hashCode(this.code) + (Integer.hashCode(this.connId) * 31);
    }

    @Override
    public final String toString() {
        return ArgumentHelper.concatFiveParts("Closed(connId=", this.connId, ", code=", this.code, ")");
    }

    public CloseEvent(int i, int i2) {
        this.connId = i;
        this.code = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseEvent)) {
            return false;
        }
        CloseEvent closeEvent = (CloseEvent) obj;
        if (this.connId != closeEvent.connId) {
            return false;
        }
        return this.code == closeEvent.code;
    }
}
