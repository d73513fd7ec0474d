/**
 * Stand-in for kotlinx.collections.immutable's PersistentVector (more than 32 elements), plain:
 * root is one flat array of the elements before the tail (rootShift stays 0), tail holds the last
 * 1 to 32 elements. Each change copies the elements into a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class PersistentTrie extends PersistentList {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public PersistentTrie(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    /** The list of elements: a PersistentVector up to 32 of them, else a PersistentTrie. */
    public static PersistentList of(Object[] elements) {
        if (elements.length == 0) {
            return PersistentVector.EMPTY;
        }
        if (elements.length <= 32) {
            return new PersistentVector(elements);
        }
        int rootSize = ((elements.length - 1) >> 5) << 5;
        Object[] tail = new Object[32];
        System.arraycopy(elements, rootSize, tail, 0, elements.length - rootSize);
        return new PersistentTrie(Arrays.copyOf(elements, rootSize), tail, elements.length, 0);
    }

    private int rootSize() {
        return ((size - 1) >> 5) << 5;
    }

    private Object[] elements() {
        Object[] all = new Object[size];
        int rootSize = rootSize();
        System.arraycopy(root, 0, all, 0, rootSize);
        System.arraycopy(tail, 0, all, rootSize, size - rootSize);
        return all;
    }

    private ArrayList copy() {
        return new ArrayList(Arrays.asList(elements()));
    }

    @Override
    public PersistentList addAll(Collection added) {
        ArrayList all = copy();
        all.addAll(added);
        return of(all.toArray());
    }

    @Override
    public PersistentList append(Object element) {
        Object[] all = Arrays.copyOf(elements(), size + 1);
        all[size] = element;
        return of(all);
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, root, tail, rootShift);
    }

    @Override
    public PersistentList filter(Function1 predicate) {
        ArrayList kept = new ArrayList();
        for (Object element : elements()) {
            if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                kept.add(element);
            }
        }
        return kept.size() == size ? this : of(kept.toArray());
    }

    @Override
    public Object get(int index) {
        FloatRanges.checkIndex(index, size);
        int rootSize = rootSize();
        // The library's PersistentVector finds an element in the root by walking its trie level by
        // level from rootShift; this reads the flat root array directly, so rootShift is never
        // consulted.
        return index < rootSize ? root[index] : tail[index - rootSize];
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public int indexOf(Object element) {
        return ArrayUtils.indexOfElement(elements(), element);
    }

    @Override
    public PersistentList insert(int index, Object element) {
        FloatRanges.checkPositionIndex(index, size);
        ArrayList all = copy();
        all.add(index, element);
        return of(all.toArray());
    }

    @Override
    public int lastIndexOf(Object element) {
        return Arrays.asList(elements()).lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator(int index) {
        FloatRanges.checkPositionIndex(index, size);
        return new ElementIterator(elements(), index, size);
    }

    @Override
    public PersistentList removeAt(int index) {
        FloatRanges.checkIndex(index, size);
        ArrayList all = copy();
        all.remove(index);
        return of(all.toArray());
    }

    @Override
    public PersistentList set(int index, Object element) {
        FloatRanges.checkIndex(index, size);
        Object[] all = elements();
        all[index] = element;
        return of(all);
    }
}
