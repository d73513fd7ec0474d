package unnamed;

/** The companion of ErrorMessage: its serializer. */
public final class ErrorMessageCompanion {
    public final KSerializer serializer() {
        return ErrorMessageSerializer.INSTANCE;
    }
}
