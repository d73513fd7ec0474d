package unnamed;

/** The companion of RobGangWindow: its serializer. */
public final class RobGangWindowCompanion {
    public final KSerializer serializer() {
        return RobGangWindowSerializer.INSTANCE;
    }
}
