/**
 * Stand-in for kotlinx.serialization's ObjectSerializer: a Kotlin object, written as an empty
 * structure and read back as the one instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

public class ObjectSerializer implements KSerializer {
    public final Object instance;
    private final PluginGeneratedSerialDescriptor descriptor;

    /**
     * This stub ignores classAnnotations; kotlinx.serialization puts them in the descriptor's
     * annotations.
     */
    public ObjectSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        this.instance = instance;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, 0) {
            @Override
            public Paths getKind() {
                return SerialKind.OBJECT;
            }
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int index = composite.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
        }
        composite.endStructure(descriptor);
        return instance;
    }
}
