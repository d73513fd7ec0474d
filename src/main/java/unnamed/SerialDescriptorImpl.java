/*
 * Holds a serial descriptor's fixed description: name, kind, element count, and each element's
 * name, descriptor, annotations and optional flag. These are copied once from a
 * DescriptorBuilder's parallel lists into arrays indexed by element position. Lookups by index
 * read those arrays directly, and lookup by name goes through elementIndices. Equality compares
 * the serial name, type-parameter descriptors, element count, and each element descriptor's serial
 * name and kind. hashCode reads hashCodeLazy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements SerialDescriptor, CachedNames {
    public final List annotations;
    public final String[] elementNames;
    public final String serialName;
    public final int elementCount;
    public final List[] elementAnnotations;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final SynchronizedLazy hashCodeLazy;
    public final Paths kind;
    public final HashSet elementNameSet;
    public final SerialDescriptor[] elementDescriptors;
    public final boolean[] elementOptional;

    /**
     * elementCount is stored as given and is not checked against the builder lists' sizes. The
     * builder's lists must all share one order, so that index i refers to the same element in
     * every array.
     */
    public SerialDescriptorImpl(String serialName, Paths kind, int elementCount, List typeParameters, DescriptorBuilder descriptorBuilder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        this.annotations = descriptorBuilder.annotations;
        ArrayList arrayList = descriptorBuilder.elementNames;
        this.elementNameSet = CollectionsKt.toHashSet(arrayList);
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = StateFactory2.toTypedArray(descriptorBuilder.elementDescriptors);
        this.elementAnnotations = (List[]) descriptorBuilder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = CollectionsKt.toBooleanArray(descriptorBuilder.elementOptional);
        // Pairs each element name with its position, counting from 0, and then builds the
        // name-to-index map. For names [a, b] the map is {a=0, b=1}.
        IndexedIterable indexedNames = new IndexedIterable(0, new SwitchTask(2, this.elementNames));
        List arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator it = indexedNames.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it;
            if (indexedIterator.delegate.hasNext()) {
                IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
                arrayList2.add(new GradientPair(indexedValue.value, indexedValue.index));
            } else {
                // name -> element index
                this.elementIndices = MapsKt.toMap(arrayList2);
                this.typeParameterDescriptors = StateFactory2.toTypedArray(typeParameters);
                // hashCodeLazy is created last, so its initializer, which receives this
                // descriptor, finds every other field already assigned.
                SwitchTask hashCodeInitializer = new SwitchTask(26, this);
                this.hashCodeLazy = new SynchronizedLazy(hashCodeInitializer);
                return;
            }
        }
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Paths getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        // The per-index accessors read arrays directly, so an index outside 0 to length - 1 throws
        // ArrayIndexOutOfBoundsException.
        return this.elementNames[i];
    }

    @Override
    public final int getElementIndex(String str) {
        Integer num = (Integer) this.elementIndices.get(str);
        // An unknown name yields -3 instead of an exception, so callers must check for it.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SerialDescriptorImpl can be equal. Element names, annotations and optional
        // flags are not compared, but each element descriptor's serial name and kind must match at
        // every index.
        if (obj instanceof SerialDescriptorImpl) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (CollectionUtils.safeEquals(this.serialName, serialDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) obj).typeParameterDescriptors) && this.elementCount == serialDescriptor.getElementsCount()) {
                for (int i = 0; i < this.elementCount; i++) {
                    if (!CollectionUtils.safeEquals(this.elementDescriptors[i].getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !CollectionUtils.safeEquals(this.elementDescriptors[i].getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return Layout2.descriptorToString(this);
    }

    @Override
    public final Set getSerialNames() {
        return this.elementNameSet;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }
}
