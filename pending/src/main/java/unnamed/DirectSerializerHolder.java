package unnamed;

public final class DirectSerializerHolder {
    public final u11 serializer() {
        // Returns the shared DrewSerializer.INSTANCE directly, with no lazy step.
        return DrewSerializer.INSTANCE;
    }
}
