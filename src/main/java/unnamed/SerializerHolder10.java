/*
 * Returns UserDtoSerializer's shared instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder10 {
   public final KSerializer serializer() {
      return UserDtoSerializer.INSTANCE;
   }
}
