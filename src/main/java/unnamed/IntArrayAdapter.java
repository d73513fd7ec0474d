/*
 * Serializes int arrays held in IntArrayHolder, using IntBuilder as the working buffer while
 * decoding. Decoding starts from empty() or from toBuilder, and writeElement then appends each
 * decoded int. Encoding writes the first size ints as elements.
 */
package unnamed;

public final class IntArrayAdapter extends PrimitiveArraySerializer {
    public static final IntArrayAdapter INSTANCE;

    static {
        IntArrayAdapter poly = new IntArrayAdapter(IntArraySerializers.INSTANCE);
        INSTANCE = poly;
    }

    public IntArrayAdapter(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int size(Object collection) {
        IntArrayHolder arrHolder = (IntArrayHolder) collection;
        return arrHolder.elements.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        IntBuilder builderImpl = (IntBuilder) builder;
        builderImpl.getClass();
        int elementValue = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
        ArrayUtils.requireBuilder(builderImpl);

        int size = builderImpl.size;

        int[] intArray = builderImpl.buffer;

        int intvalue = elementValue;

        intArray[size] = intvalue;
        builderImpl.size = size + 1;
    }

    @Override
    public final Object toBuilder(Object arrayHolder) {
        IntArrayHolder holder = (IntArrayHolder) arrayHolder;
        int[] elements = holder.elements;

        IntBuilder builder = new IntBuilder();
        builder.buffer = elements;
        builder.size = elements.length;
        builder.ensureCapacity(10);

        return builder;
    }

    @Override
    public final Object empty() {
        int[] empty = new int[0];
        return new IntArrayHolder(empty);
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object arrayHolder, int size) {
        IntArrayHolder holder = (IntArrayHolder) arrayHolder;
        int[] elements = holder.elements;
        encoder.getClass();

        for (int index = 0; index < size; index++) {
            encoder.encodeIntElement(index, elements[index], this.descriptor);
        }
    }
}
