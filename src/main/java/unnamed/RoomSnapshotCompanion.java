/*
 * Returns the single shared RoomSnapshotSerializer instance on every call.
 */
package unnamed;

public final class RoomSnapshotCompanion {
   public final KSerializer serializer() {
      return RoomSnapshotSerializer.INSTANCE;
   }
}
