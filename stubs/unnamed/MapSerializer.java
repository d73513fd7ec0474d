/**
 * Stand-in for kotlinx.serialization's LinkedHashMapSerializer (MapSerializer(key, value)): a map
 * written as its keys and values alternating (a JSON object of keys), read into a LinkedHashMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapSerializer extends CollectionSerializerBase {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    private final SerialDescriptor descriptor;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.descriptor = new Descriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object builder() {
        return new LinkedHashMap();
    }

    /** Two element indices per entry: the key's and the value's. */
    @Override
    public int builderSize(Object builder) {
        return ((Map) builder).size() * 2;
    }

    @Override
    public Object toBuilder(Object collection) {
        // This always copies the map, whereas kotlinx's LinkedHashMapSerializer hands back a map
        // that is already a LinkedHashMap as the builder itself and copies only other maps.
        return new LinkedHashMap((Map) collection);
    }

    @Override
    public Object toResult(Object builder) {
        return builder;
    }

    @Override
    public int collectionSize(Object collection) {
        return ((Map) collection).size();
    }

    @Override
    public Iterator collectionIterator(Object collection) {
        return ((Map) collection).entrySet().iterator();
    }

    /** index is the key's index (even); the value follows at index + 1. */
    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        Map map = (Map) builder;
        Object key = decoder.decodeSerializableElement(descriptor, index, keySerializer, null);
        int valueIndex = decoder.decodeSequentially() ? index + 1 : decoder.decodeElementIndex(descriptor);
        if (valueIndex != index + 1) {
            throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
        }
        Object previous = map.containsKey(key) && !(valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)
                ? map.get(key) : null;
        map.put(key, decoder.decodeSerializableElement(descriptor, valueIndex, valueSerializer, previous));
    }

    /**
     * Both readers of the base class hand readElement the key's index; in the element-by-element
     * form the value's index is read inside readElement, so only key indices arrive here.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Map builder = (Map) builder();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size * 2; i += 2) {
                readElement(composite, i, builder);
            }
        } else {
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Map map = (Map) value;
        CompositeEncoder composite = encoder.beginCollection(descriptor, map.size());
        int index = 0;
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            composite.encodeSerializableElement(descriptor, index++, keySerializer, entry.getKey());
            composite.encodeSerializableElement(descriptor, index++, valueSerializer, entry.getValue());
        }
        composite.endStructure(descriptor);
    }

    /** kotlinx's LinkedHashMapClassDesc: elements "0" (key) and "1" (value), kind MAP. */
    public static final class Descriptor implements SerialDescriptor {
        public final SerialDescriptor keyDescriptor;
        public final SerialDescriptor valueDescriptor;

        public Descriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
            this.keyDescriptor = keyDescriptor;
            this.valueDescriptor = valueDescriptor;
        }

        @Override
        public String getSerialName() {
            return "kotlin.collections.LinkedHashMap";
        }

        @Override
        public Paths getKind() {
            return SerialKind.MAP;
        }

        @Override
        public int getElementsCount() {
            return 2;
        }

        @Override
        public String getElementName(int index) {
            return String.valueOf(index);
        }

        @Override
        public int getElementIndex(String name) {
            try {
                return Integer.parseInt(name);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(name + " is not a valid map index");
            }
        }

        @Override
        public boolean isElementOptional(int index) {
            if (index < 0) {
                throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
            }
            return false;
        }

        @Override
        public List getElementAnnotations(int index) {
            isElementOptional(index);
            return new ArrayList();
        }

        /** Even indices are keys, odd ones values. */
        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            isElementOptional(index);
            return index % 2 == 0 ? keyDescriptor : valueDescriptor;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Descriptor && keyDescriptor.equals(((Descriptor) other).keyDescriptor)
                    && valueDescriptor.equals(((Descriptor) other).valueDescriptor);
        }

        @Override
        public int hashCode() {
            return (getSerialName().hashCode() * 31 + keyDescriptor.hashCode()) * 31 + valueDescriptor.hashCode();
        }

        @Override
        public String toString() {
            return getSerialName() + "(" + keyDescriptor + ", " + valueDescriptor + ")";
        }
    }
}
