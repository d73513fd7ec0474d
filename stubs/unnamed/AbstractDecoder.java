/**
 * Stand-in for kotlinx.serialization's AbstractDecoder under the short member names its subclasses
 * override: every value and element is read through S (decodeValue); k is decodeElementIndex, g
 * decodeNotNullMark, i decodeSerializableValue, w decodeInline and b the serializers module. A
 * structure is read by the same decoder.
 */
package unnamed;

/**
 * Each typed read casts what S returns, so a subclass that overrides S, k and b can decode whole
 * structures. Where the library's decodeValue throws SerializationException, this stub throws a
 * plain IllegalArgumentException, which a catch of SerializationException misses.
 */
public abstract class AbstractDecoder implements Decoder, CompositeDecoder {
    /** decodeValue: the next value as it is. */
    public Object S() {
        throw new IllegalArgumentException(getClass() + " can't retrieve untyped values");
    }

    public abstract SerialSettings b();

    public abstract int k(SerialDescriptor descriptor);

    public boolean g() {
        return true;
    }

    public Object i(KSerializer deserializer) {
        return deserializer.deserialize(this);
    }

    public Decoder w(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return k(descriptor);
    }

    @Override
    public boolean decodeNotNullMark() {
        return g();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return w(descriptor);
    }

    @Override
    public Object decodeSerializableValue(SerializationStrategy deserializer) {
        // The cast throws ClassCastException for a strategy that is not a KSerializer, whereas the
        // library's decodeSerializableValue accepts any DeserializationStrategy.
        return i((KSerializer) deserializer);
    }

    @Override
    public boolean decodeBoolean() {
        return (Boolean) S();
    }

    @Override
    public byte decodeByte() {
        return (Byte) S();
    }

    @Override
    public short decodeShort() {
        return (Short) S();
    }

    @Override
    public char decodeChar() {
        return (Character) S();
    }

    @Override
    public int decodeInt() {
        return (Integer) S();
    }

    @Override
    public long decodeLong() {
        return (Long) S();
    }

    @Override
    public float decodeFloat() {
        return (Float) S();
    }

    @Override
    public double decodeDouble() {
        return (Double) S();
    }

    @Override
    public String decodeString() {
        return (String) S();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        return (Integer) S();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy deserializer, Object previousValue) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableValue(deserializer);
    }
}
