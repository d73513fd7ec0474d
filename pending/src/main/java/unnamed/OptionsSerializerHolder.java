package unnamed;

public final class OptionsSerializerHolder {
    /**
     * Always returns the shared BankerSetSerializer instance, never a new one.
     */
    public final u11 serializer() {
        return BankerSetSerializer.INSTANCE;
    }
}
