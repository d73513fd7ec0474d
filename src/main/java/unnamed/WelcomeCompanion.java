package unnamed;

/** The companion of Welcome: its serializer. */
public final class WelcomeCompanion {
    public final KSerializer serializer() {
        return WelcomeSerializer.INSTANCE;
    }
}
