/**
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer: the base of the serializers of
 * primitive arrays (ShortArraySerializer). Its descriptor is a list named after the element
 * ("kotlin.ShortArray"); reading collects elements in an ArrayBuilder, writing hands the array's
 * elements to writeContents.
 */
package unnamed;

import java.util.Iterator;

public abstract class PrimitiveArraySerializer extends CollectionSerializerBase {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        final String serialName = primitiveSerializer.getDescriptor().getSerialName() + "Array";
        this.descriptor = new ListLikeDescriptor(primitiveSerializer.getDescriptor()) {
            @Override
            public String getSerialName() {
                return serialName;
            }
        };
    }

    /** The array's length. */
    public abstract int size(Object array);

    /** Reads the element at index and appends it to the builder. */
    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    /** A new empty array. */
    public abstract Object empty();

    /** Writes the first size elements of the array. */
    public abstract void writeContents(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object builder() {
        return toBuilder(empty());
    }

    @Override
    public final int builderSize(Object builder) {
        return ((ArrayBuilder) builder).size();
    }

    @Override
    public final Object toResult(Object builder) {
        return ((ArrayBuilder) builder).build();
    }

    @Override
    public final int collectionSize(Object array) {
        return size(array);
    }

    @Override
    public final Iterator collectionIterator(Object array) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = size(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContents(composite, value, size);
        composite.endStructure(descriptor);
    }
}
