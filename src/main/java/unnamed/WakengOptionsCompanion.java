package unnamed;

/** The companion of WakengOptions: its serializer. */
public final class WakengOptionsCompanion {
    public final KSerializer serializer() {
        return WakengOptionsSerializer.INSTANCE;
    }
}
