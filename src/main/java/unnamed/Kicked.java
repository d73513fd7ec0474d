/*
 * Route value for removal from a room, built by the serialization constructor: roomId is required
 * and reason is optional. equals, hashCode and toString each cover both fields.
 */
package unnamed;

/**
 * 被踢出房间
 */
@Serializable2
public final class Kicked implements Route {
    
    public static final KickedCompanion Companion = new KickedCompanion();
    
    // 房间号
    public final String roomId;
    
    // 踢出原因
    public final String reason;

    public Kicked(int i, String s, String s1) {
        // Bit 1 marks roomId. Without it, throwMissingFieldException is called with the mask, the
        // required bits and Kicked's descriptor.
        if (1 != (i & 1)) {
            SerializationExceptions.throwMissingFieldException(i, 1, KickedSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        roomId = s;
        // Bit 2 marks reason. Without it, reason is null even when s1 is not. Example: i = 1 gives
        // a null reason, while i = 3 keeps s1.
        if ((i & 2) == 0) {
            reason = null;
        } else {
            reason = s1;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Kicked))
            return false;
        Kicked kicked = (Kicked) obj;
        if (!CollectionUtils.safeEquals(roomId, kicked.roomId))
            return false;
        if (!CollectionUtils.safeEquals(reason, kicked.reason))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ((roomId.hashCode() * 31) + ((reason == null) ? 0 : reason.hashCode()));
        return i;
    }

    @Override
    public final String toString() {
        return "Kicked(roomId=" + roomId + ", reason=" + reason + ")";
    }
}
