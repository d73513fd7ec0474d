/*
 * Returns the shared ResultEventSerializer instance as this serialization strategy.
 */
package unnamed;

public final class ResultSerializerHolder {
    public final SerializationStrategy serializer() {
        return ResultEventSerializer.INSTANCE;
    }
}
