/*
 * Returns the shared MahjongOptionsSerializer instance from serializer().
 */
package unnamed;

public final class SerializerHolder3 {
   public final KSerializer serializer() {
      return MahjongOptionsSerializer.INSTANCE;
   }
}
