package unnamed;

/** The serializer that ProtocolSerializerHolder hands out (one shared instance): its values' class is lost, see HeldSerializer. */
public final class ProtocolSerializer extends HeldSerializer {
    public static final ProtocolSerializer INSTANCE = new ProtocolSerializer();
}
