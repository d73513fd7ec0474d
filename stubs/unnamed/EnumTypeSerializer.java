/**
 * Stand-in for kotlinx.serialization's EnumSerializer: an enum constant written as its serial
 * name (the element names of its descriptor, in declaration order) and read back by that name.
 */
package unnamed;

public class EnumTypeSerializer implements KSerializer {
    public final Enum[] values;
    private final PluginGeneratedSerialDescriptor descriptor;

    public EnumTypeSerializer(String serialName, Enum[] values) {
        this(serialName, values, new String[values.length]);
    }

    /**
     * kotlinx's createAnnotatedEnumSerializer: names[i], when not null, is the serial name of
     * values[i] (its @SerialName); the others go by their constant name.
     */
    public EnumTypeSerializer(String serialName, Enum[] values, String[] names) {
        this.values = values;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, values.length) {
            @Override
            public Paths getKind() {
                return NullHandler.INSTANCE;
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return new PrimitiveSerialDescriptor(serialName + "." + getElementName(index), SerialKind.OBJECT);
            }
        };
        for (int i = 0; i < values.length; i++) {
            descriptor.addElement(i < names.length && names[i] != null ? names[i] : values[i].name(), false);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int index = ((Enum) value).ordinal();
        if (index >= values.length || values[index] != value) {
            throw new kotlinx.serialization.SerializationException(value + " is not a valid enum " + descriptor.getSerialName() + ", must be one of " + java.util.Arrays.toString(values));
        }
        encoder.encodeEnum(descriptor, index);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(descriptor);
        if (index < 0 || index >= values.length) {
            throw new kotlinx.serialization.SerializationException(index + " is not among valid " + descriptor.getSerialName() + " enum values, values size is " + values.length);
        }
        return values[index];
    }
}
