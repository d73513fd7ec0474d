package unnamed;

/** The companion of WildAsDto: its serializer. */
public final class WildAsDtoCompanion {
    public final KSerializer serializer() {
        return WildAsDtoSerializer.INSTANCE;
    }
}
