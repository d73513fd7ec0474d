package unnamed;

/**
 * C2S "ping": the client's clock when sent, so that the answer can measure the round trip.
 */
@Serializable2
public final class Ping implements ClientCommand {
    public final long clientTime;
    public final String cmdId;

    /** seen has bit i set for each element i that PingSerializer read; absent optional ones take their defaults. */
    public Ping(int seen, long clientTime, String cmdId) {
        this.clientTime = (seen & 1) != 0 ? clientTime : 0L;
        this.cmdId = (seen & 2) != 0 ? cmdId : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ping)) {
            return false;
        }
        Ping that = (Ping) other;
        return clientTime == that.clientTime
                && java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(clientTime, cmdId);
    }

    @Override
    public String toString() {
        return "Ping(" + "clientTime=" + clientTime + ", " + "cmdId=" + cmdId + ")";
    }
}
