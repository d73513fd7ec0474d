/*
 * Returns the shared JoinRoomSerializer singleton on every serializer() call and keeps no state.
 */
package unnamed;

public final class JoinRoomCompanion {
   public final KSerializer serializer() {
      return JoinRoomSerializer.INSTANCE;
   }
}
