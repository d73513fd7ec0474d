package unnamed;

/** The companion of Grab: its serializer. */
public final class GrabCompanion {
    public final KSerializer serializer() {
        return GrabSerializer.INSTANCE;
    }
}
