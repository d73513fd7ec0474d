/*
 * Returns two fixed serializer singletons, one from each method.
 */
package unnamed;

public final class SerializerHolder {
   public final SerializationStrategy serializer() {
      return GameCommandSerializer.INSTANCE;
   }

    public final SerializationStrategy heldSerializer() {
        return HeldSerializer.INSTANCE;
    }
}
