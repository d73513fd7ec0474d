package unnamed;

public final class ViewSerializerHolder {
    /**
     * Always returns the shared ComboSerializer instance rather than a new one.
     */
    public final u11 serializer() {
        return ComboSerializer.INSTANCE;
    }
}
