/*
 * Carries one kick command: the seat number and an optional command id. Equality and hashing
 * compare both fields, so two commands for the same seat with equal ids, or both ids null, are
 * equal and hash alike.
 */
package unnamed;

/**
 * C2S "kick_player": the room owner removes the player or robot on seat from the room.
 */
@Serializable2
public final class KickPlayer implements ClientCommand {
    public final int seat;
    /**
     * May be null; KickPlayerSerializer may then leave it out of the encoded form.
     */
    public final String cmdId;

    public KickPlayer(int seat, String cmdId) {
        this.seat = seat;
        this.cmdId = cmdId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KickPlayer)) {
            return false;
        }
        KickPlayer that = (KickPlayer) other;
        return seat == that.seat && java.util.Objects.equals(cmdId, that.cmdId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(seat, cmdId);
    }

    @Override
    public String toString() {
        return "KickPlayer(seat=" + seat + ", cmdId=" + cmdId + ")";
    }
}
