/*
 * An immutable pair of room id and room number; the two-argument constructor builds it directly,
 * and ActiveRoomSerializer builds it through the mask constructor after decoding.
 */
package unnamed;

/** The room the user still sits in when the session opens (Welcome.activeRoom): its id and number. */
@Serializable2
public final class ActiveRoom {
    public final String roomId;
    public final String roomNo;

    public ActiveRoom(String roomId, String roomNo) {
        this.roomId = roomId;
        this.roomNo = roomNo;
    }

    /** Both elements are required. */
    public ActiveRoom(int mask, String roomId, String roomNo) {
        // The mask needs both bit 1 (roomId) and bit 2 (roomNo); with mask 1, only roomId read, 1
        // & 3 is 1, not 3, so construction stops with the missing-field error naming the
        // descriptor.
        if (3 != (mask & 3)) {
            SerializationExceptions.throwMissingFieldException(mask, 3, ActiveRoomSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roomId = roomId;
        this.roomNo = roomNo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveRoom)) {
            return false;
        }
        ActiveRoom that = (ActiveRoom) other;
        // Calls equals on roomId and roomNo directly, so both must be non-null here.
        return roomId.equals(that.roomId) && roomNo.equals(that.roomNo);
    }

    @Override
    public int hashCode() {
        return roomId.hashCode() * 31 + roomNo.hashCode();
    }

    @Override
    public String toString() {
        return "ActiveRoom(roomId=" + roomId + ", roomNo=" + roomNo + ")";
    }
}
