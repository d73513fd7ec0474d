package unnamed;

/** The companion of GamePhase: its serializer. */
public final class SugarzCompanion {
    public final KSerializer serializer() {
        return (KSerializer) GamePhase.serializer.getValue();
    }
}
