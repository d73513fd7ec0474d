package unnamed;

/** The serializer that SerializerProvider2 hands out (one shared instance): its values' class is lost, see HeldSerializer. */
public final class ValueSerializer extends HeldSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();
}
