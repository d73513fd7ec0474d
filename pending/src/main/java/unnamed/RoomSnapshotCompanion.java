package unnamed;

public final class RoomSnapshotCompanion {
   /**
    * Always returns the single shared RoomSnapshotSerializer instance.
    */
   public final u11 serializer() {
      return RoomSnapshotSerializer.INSTANCE;
   }
}
