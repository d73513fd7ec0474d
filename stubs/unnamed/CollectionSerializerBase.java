/**
 * Stand-in for kotlinx.serialization's AbstractCollectionSerializer: reads a collection element
 * by element into a builder (an ArrayList, a set, ...) and turns the builder into the result.
 * Writing is the subclass's (AbstractListSerializer).
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializerBase implements KSerializer {
    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    /** Reads the element at index into the builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** Reads the collection, continuing previous when given (a key that came twice). */
    public final Object merge(Decoder decoder, Object previous) {
        Object builder = previous != null ? toBuilder(previous) : builder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(composite, startIndex + i, builder);
            }
        } else {
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
                readElement(composite, startIndex + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return merge(decoder, null);
    }
}
