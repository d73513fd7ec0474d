package unnamed;

public final class SerializerHolder10 {
   /**
    * Every call returns the same shared UserDtoSerializer instance.
    */
   public final ValueSerializer serializer() {
      return UserDtoSerializer.INSTANCE;
   }
}
