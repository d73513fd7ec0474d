/*
 * Serializer support for plain collections, where kind picks the shape: 0 builds an ArrayList, 1 a
 * HashSet and any other value a LinkedHashSet. Decoding creates a builder, fills it through
 * setElement and gets it back unchanged from toResult. Encoding reads any Collection through
 * collectionSize and collectionIterator. The descriptor is fixed in the constructor from the
 * element serializer's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends AbstractListSerializer {
    public final int kind;
    public final ListLikeDescriptor descriptor;

    public CollectionAdapter(KSerializer elementSerializer, int i) {
        super(elementSerializer);
        this.kind = i;
        elementSerializer.getClass();
        // The second CollectionDescriptor argument follows kind: 1 gives 2, 2 gives 3, and 0 or
        // any other value gives 1. Calling getClass on the serializer and on its descriptor throws
        // NullPointerException on null before anything is built.
        switch (i) {
            case 1:
                SerialDescriptor elementDescriptor = elementSerializer.getDescriptor();
                elementDescriptor.getClass();
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementDescriptor), 2);
                return;
            case 2:
                SerialDescriptor elementDescriptor2 = elementSerializer.getDescriptor();
                elementDescriptor2.getClass();
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementDescriptor2), 3);
                return;
            default:
                SerialDescriptor elementDescriptor3 = elementSerializer.getDescriptor();
                elementDescriptor3.getClass();
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementDescriptor3), 1);
                return;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Each branch returns the same field, so the result is the descriptor built in the
        // constructor whatever kind is.
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            case 1:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    @Override
    public final Object builder() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object builder) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) builder;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) builder;
                hashSet.getClass();
                return hashSet.size();
            default:
                return ((LinkedHashSet) builder).size();
        }
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        Collection collection2 = (Collection) collection;
        collection2.getClass();
        return collection2.iterator();
    }

    @Override
    public final int collectionSize(Object collection) {
        Collection collection2 = (Collection) collection;
        collection2.getClass();
        return collection2.size();
    }

    @Override
    public final Object toBuilder(Object builder) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object toResult(Object builder) {
        // The builder is already the finished collection, so it is returned as is after a cast to
        // the type builder created for this kind.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) builder;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) builder;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet hashSet2 = (LinkedHashSet) builder;
                hashSet2.getClass();
                return hashSet2;
        }
    }

    @Override
    public final void setElement(int index, Object builder, Object element) {
        // Lists insert at index, so each index must be at most the current size or ArrayList.add
        // throws IndexOutOfBoundsException; decoding indexes 0, 1, 2 in order appends. Sets ignore
        // index and drop duplicates, so decoding [a, a] with kind 1 leaves size 1.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) builder;
                arrayList.add(index, element);
                return;
            case 1:
                HashSet hashSet = (HashSet) builder;
                hashSet.add(element);
                return;
            default:
                LinkedHashSet hashSet2 = (LinkedHashSet) builder;
                hashSet2.add(element);
                return;
        }
    }
}
