package unnamed;

import java.util.List;

/**
 * Serializer of an enum by its wire value (mapper: entry to value, a string or a number), that
 * reads a value that no entry has (one from a newer server) as defaultValue instead of failing.
 */
public class FallbackEnumSerializer implements KSerializer {
    public final List entries;
    public final Callback mapper;
    public final Enum defaultValue;
    private final boolean numeric;
    private final PrimitiveSerialDescriptor descriptor;

    public FallbackEnumSerializer(String name, List entries, Callback mapper, Enum defaultValue) {
        this.entries = entries;
        this.mapper = mapper;
        this.defaultValue = defaultValue;
        this.numeric = mapper.invoke(defaultValue) instanceof Number;
        this.descriptor = new PrimitiveSerialDescriptor(name, numeric ? PrimitiveKind.INT : PrimitiveKind.STRING);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object wire = mapper.invoke(value);
        if (numeric) {
            encoder.encodeInt(((Number) wire).intValue());
        } else {
            encoder.encodeString(String.valueOf(wire));
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String wire = numeric ? String.valueOf(decoder.decodeInt()) : decoder.decodeString();
        for (Object entry : entries) {
            if (String.valueOf(mapper.invoke(entry)).equals(wire)) {
                return entry;
            }
        }
        return defaultValue;
    }
}
