package unnamed;

public final class TrickDtoSerializers {
    public final ValueSerializer serializer() {
        // Returns the shared cached serializer on every call.
        return (ValueSerializer) SerializableType.cachedSerializer.getValue();
    }
}
