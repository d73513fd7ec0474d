package unnamed;

/** The companion of ErrorCode: its serializer. */
public final class ErrorCodeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ErrorCode.serializerLazy.getValue();
    }
}
