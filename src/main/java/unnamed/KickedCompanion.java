package unnamed;

/** The companion of Kicked: hands out its serializer. */
public final class KickedCompanion {
    public final KSerializer serializer() {
        return KickedSerializer.INSTANCE;
    }
}
