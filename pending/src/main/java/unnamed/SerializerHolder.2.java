package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared HeldSerializer instance; no serializer is created per call.
     */
    public final SerializationStrategy serializer() {
        return HeldSerializer.INSTANCE;
    }
}
