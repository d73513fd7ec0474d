/*
 * Returns the shared HandResultSerializer4 instance as the serialization strategy.
 */
package unnamed;

public final class SerializerHolder4 {
  public final SerializationStrategy serializer() {
    return HandResultSerializer4.INSTANCE;
  }
}
