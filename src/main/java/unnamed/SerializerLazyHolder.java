package unnamed;

/**
 * The lazily built serializer that LazySerializerHolder2 and TrickDtoSerializers hand out (as a
 * SerializableType's cachedSerializer), made on first request: its values' class is
 * lost, see HeldSerializer.
 */
public final class SerializerLazyHolder {
    public static final KSerializerLazy serializerLazy = ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new HeldSerializer());

    private SerializerLazyHolder() {
    }
}
