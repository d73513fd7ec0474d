/*
 * Immutable pairing of a sequence number with a Route message. The constructor rejects a null
 * message through getClass, so msg is never null and hashCode can dereference it. Two frames are
 * equal only when both seq and msg match.
 */
package unnamed;

public final class ServerFrame {
    public final long seq;
    public final Route msg;

    public ServerFrame(long seq, Route msg) {
        msg.getClass();
        this.seq = seq;
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServerFrame)) {
                return false;
            }
            ServerFrame serverFrame = (ServerFrame) obj;
            if (this.seq != serverFrame.seq || !GameUiUtils.safeEquals(this.msg, serverFrame.msg)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.msg.hashCode() + (Long.hashCode(this.seq) * 31);
    }

    @Override
    public final String toString() {
        return "ServerFrame(seq=" + this.seq + ", msg=" + this.msg + ")";
    }
}
