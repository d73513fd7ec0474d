package unnamed;

/** The companion of SetPasswordRequest: its serializer. */
public final class SetPasswordRequestCompanion {
    public final KSerializer serializer() {
        return SetPasswordRequestSerializer.INSTANCE;
    }
}
