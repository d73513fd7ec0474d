/*
 * Command to join a room by number with an optional password. It is built either directly or from
 * the join_room message using a mask of the fields that were read. Only roomNo and password take
 * part in equals, hashCode and toString.
 */
package unnamed;

public final class JoinRoomRequest implements LayoutScopeMarker, ClientCommand, LobbyEvent {
    public final String password;
    public final String roomNo;
    /** The invite's token and the reply id, in the join_room message that JoinRoomSerializer writes. */
    public final String inviteToken;
    public final String cmdId;

    public JoinRoomRequest(String roomNo, String password) {
        // Null-checks roomNo; this direct form never carries an invite token or a reply id.
        roomNo.getClass();
        this.roomNo = roomNo;
        this.password = password;
        this.inviteToken = null;
        this.cmdId = null;
    }

    /**
     * The join_room message. Bit 1 of seenMask means roomNo was read, and roomNo is required; the
     * other three are null when their bit is clear.
     */
    public JoinRoomRequest(int seenMask, String roomNo, String password, String inviteToken, String cmdId) {
        // For example, seenMask 3 keeps roomNo and password and nulls the other two, while any
        // even mask reports roomNo as missing.
        if ((seenMask & 1) == 0) {
            SerializationExceptions.throwMissingFieldException(seenMask, 1, JoinRoomSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roomNo = roomNo;
        this.password = (seenMask & 2) != 0 ? password : null;
        this.inviteToken = (seenMask & 4) != 0 ? inviteToken : null;
        this.cmdId = (seenMask & 8) != 0 ? cmdId : null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two requests that differ only in inviteToken or cmdId compare equal.
        if (this != obj) {
            if (!(obj instanceof JoinRoomRequest)) {
                return false;
            }
            JoinRoomRequest joinRoomRequest = (JoinRoomRequest) obj;
            if (!GameUiUtils.safeEquals(this.roomNo, joinRoomRequest.roomNo)) {
                return false;
            }
            if (!GameUiUtils.safeEquals(this.password, joinRoomRequest.password)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With no password the hash is simply roomNo.hashCode() * 31.
        int hashCode = this.roomNo.hashCode() * 31;
        String str = this.password;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "JoinRoom(roomNo=" + this.roomNo + ", password=" + this.password + ")";
    }
}
