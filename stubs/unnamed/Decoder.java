/**
 * Stand-in for kotlinx.serialization's Decoder: reads one value, either a primitive or, through
 * beginStructure, a structure of elements.
 */
package unnamed;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** True when a value follows, false when the input holds null there. */
    boolean decodeNotNullMark();

    /** Reads the null that decodeNotNullMark announced. */
    default Object decodeNull() {
        return null;
    }

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    int decodeEnum(SerialDescriptor enumDescriptor);

    default Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    default Object decodeSerializableValue(SerializationStrategy deserializer) {
        return ((KSerializer) deserializer).deserialize(this);
    }

    default Object decodeNullableSerializableValue(SerializationStrategy deserializer) {
        return decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }
}
