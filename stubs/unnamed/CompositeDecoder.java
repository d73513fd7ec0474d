/**
 * Stand-in for kotlinx.serialization's CompositeDecoder: reads the elements of a structure.
 * decodeElementIndex gives the index of the next element, DECODE_DONE (-1) at the end or
 * UNKNOWN_NAME (-3) for a key that the descriptor lacks.
 */
package unnamed;

public interface CompositeDecoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    int decodeElementIndex(SerialDescriptor descriptor);

    /** The number of elements of a list or map when the input knows it up front, else -1. */
    default int decodeCollectionSize(SerialDescriptor descriptor) {
        return -1;
    }

    default boolean decodeSequentially() {
        return false;
    }

    void endStructure(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    /** A decoder for the inline (value class) element at index. */
    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

    /** previousValue is the value read for this index before, if the key came twice. */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy deserializer, Object previousValue);
}
