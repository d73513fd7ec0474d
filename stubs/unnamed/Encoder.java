/**
 * Stand-in for kotlinx.serialization's Encoder: writes one value, either a primitive or, through
 * beginStructure, a structure of elements.
 */
package unnamed;

public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    /** A list or map: the size is known before the elements. */
    default CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return beginStructure(descriptor);
    }

    void encodeNull();

    default void encodeNotNullMark() {
    }

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    default Encoder encodeInline(SerialDescriptor descriptor) {
        return this;
    }

    default void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        serializer.serialize(this, value);
    }

    default void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValue(serializer, value);
        }
    }
}
