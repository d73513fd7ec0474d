package unnamed;

/**
 * The server's "pong" to a ping: clientSentAt (clientTime on the wire) is the ping's own send
 * time, serverTime the server's clock when it answered, both in epoch milliseconds.
 */
@Serializable2
public final class PongMessage implements Route {
    public static final PongMessageCompanion Companion = new PongMessageCompanion();
    public final long clientSentAt;
    public final long serverTime;

    public PongMessage(long clientSentAt, long serverTime) {
        this.clientSentAt = clientSentAt;
        this.serverTime = serverTime;
    }

    /** Both elements are required. */
    public PongMessage(int mask, long clientSentAt, long serverTime) {
        if (3 != (mask & 3)) {
            SerializationExceptions.throwMissingFieldException(mask, 3, PongMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientSentAt = clientSentAt;
        this.serverTime = serverTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PongMessage)) {
            return false;
        }
        PongMessage that = (PongMessage) other;
        return clientSentAt == that.clientSentAt && serverTime == that.serverTime;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(clientSentAt) * 31 + Long.hashCode(serverTime);
    }

    @Override
    public String toString() {
        return "PongMessage(clientSentAt=" + clientSentAt + ", serverTime=" + serverTime + ")";
    }
}
