/*
 * Serializes short arrays element by element through the shared short element serializer and
 * decodes them into a growable ShortArrayBuilder.
 */
package unnamed;

public final class ShortArraySerializer
extends PrimitiveArraySerializer
{
    @Override
    public final int size(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        short element;
        ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
        shortBuilder.getClass();
        element = decoder.decodeShortElement(this.descriptor, index);
        ArrayUtils.requireBuilder(shortBuilder);
        short[] arr = shortBuilder.buffer;
        int size = shortBuilder.position;
        shortBuilder.position++;
        arr[size] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder starts with the given array as its buffer and its position at the array's
        // end, so decoded elements go after the existing ones. reserve(10) is requested before any
        // element is added.
        builder.buffer = array;
        builder.position = array.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    public ShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object collection, int size) {
        short[] array = (short[]) collection;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are encoded, each at its own index.
        for (int i = 0; i < size; ++i) {
            encoder.encodeShortElement(this.descriptor, i, array[i]);
        }
    }

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializerKt.INSTANCE);
}
