package unnamed;

public final class SerializerHolder {
   /**
    * Always returns the single GameCommandSerializer instance.
    */
   public final SerializationStrategy serializer() {
      return GameCommandSerializer.INSTANCE;
   }
}
