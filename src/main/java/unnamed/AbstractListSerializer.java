/*
 * Base for list-like serializers: encoding writes one structure whose elements each go through the
 * single element serializer, and decoding hands element i to the subclass's setElement on a
 * builder object. The size, iterator and descriptor come from base-class hooks.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractListSerializer extends CollectionSerializerBase {
    public final KSerializer serializer;

    public AbstractListSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The loop takes exactly size items from the iterator, so collectionSize must agree with
        // what collectionIterator yields.
        int size = collectionSize(obj);
        SerialDescriptor serialDescriptor = getDescriptor();
        serialDescriptor.getClass();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Iterator iterator = collectionIterator(obj);
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(getDescriptor(), i, this.serializer, iterator.next());
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        // Decodes element i with the shared element serializer, with no previous value, and stores
        // it into the builder at the same index.
        setElement(i, obj, compositeDecoder.decodeSerializableElement(getDescriptor(), i, this.serializer, null));
    }

    public abstract void setElement(int index, Object builder, Object element);
}
