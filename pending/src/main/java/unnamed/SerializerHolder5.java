package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the same static ApiErrorSerializer instance.
     */
    public final u11 serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
