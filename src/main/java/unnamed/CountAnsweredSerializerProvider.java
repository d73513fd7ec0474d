package unnamed;

/** The companion of CountAnswered: its serializer. */
public final class CountAnsweredSerializerProvider {
    public final KSerializer serializer() {
        return CountAnsweredSerializer.INSTANCE;
    }
}
