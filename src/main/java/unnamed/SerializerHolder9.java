/*
 * Hands out the shared HeldSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder9 {
   public final KSerializer serializer() {
      return HeldSerializer.INSTANCE;
   }
}
