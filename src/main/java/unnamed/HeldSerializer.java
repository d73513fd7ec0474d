package unnamed;

/**
 * The serializer that the companions SerializerHolder, SerializerHolder2, SerializerHolder9 and
 * SerializerCompanion4 hand out (one shared instance). Nothing names the class of its values, so it
 * reads and writes them as the JSON values they are, through JsonElementSerializer. The other
 * companions' serializers whose classes are lost (MigrationScript_6_5, SerializerInstance,
 * TargetSerializer, ProtocolSerializer, ValueSerializer and SerializerLazyHolder's) are of this kind.
 */
public class HeldSerializer implements KSerializer {
    public static final HeldSerializer INSTANCE = new HeldSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
