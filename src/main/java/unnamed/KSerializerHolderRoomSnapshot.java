package unnamed;

/** RoomSnapshotSerializer under the name RoomSnapshot's constructor reads it by. */
public final class KSerializerHolderRoomSnapshot {
    public static final RoomSnapshotSerializer INSTANCE = RoomSnapshotSerializer.INSTANCE;

    private KSerializerHolderRoomSnapshot() {
    }
}
