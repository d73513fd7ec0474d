package unnamed;

public final class SerializerCompanion2 {
    /**
     * Every call returns the same shared instance.
     */
    public final u11 serializer() {
        return SerializerInstance.INSTANCE;
    }
}
