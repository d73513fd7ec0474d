package unnamed;

public final class ResponseSerializerHolder {

    /**
     * This always returns the same ResponseSerializer.INSTANCE.
     */
    public final u11 serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
