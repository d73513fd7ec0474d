package unnamed;

/** Server message "room_dissolved": the room is gone, with the reason. */
@Serializable2
public final class RoomDissolved implements Route {
    /** Per element, its lazily built serializer; only reason (index 1) has one. */
    public static final KSerializerLazy[] childSerializers = {null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new DefaultValueProvider(28))};

    public final String roomId;
    public final DissolveReason reason;

    /** mask: the elements read (bit 1, roomId, required); without bit 2 reason is OWNER. */
    public RoomDissolved(int mask, String roomId, DissolveReason reason) {
        if ((mask & 1) != 1) {
            SerializationExceptions.throwMissingFieldException(mask, 1, RoomDissolvedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.roomId = roomId;
        this.reason = (mask & 2) == 0 ? DissolveReason.OWNER : reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomDissolved)) {
            return false;
        }
        RoomDissolved other = (RoomDissolved) obj;
        return roomId.equals(other.roomId) && reason == other.reason;
    }

    @Override
    public int hashCode() {
        return roomId.hashCode() * 31 + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        return "RoomDissolved(roomId=" + roomId + ", reason=" + reason + ")";
    }
}
