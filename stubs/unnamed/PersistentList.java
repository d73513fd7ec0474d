/**
 * Stand-in for kotlinx.collections.immutable's PersistentList: an immutable list whose changes
 * return a new list and leave the receiver as it is (a small one is a PersistentVector, a larger
 * one a PersistentTrie). Not a java.util.List, whose addAll gives a boolean and not the new list.
 */
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public abstract class PersistentList {
    public abstract PersistentList addAll(Collection added);

    public abstract PersistentList append(Object element);

    public abstract VectorBuilder builder();

    /** The list without the elements for which predicate is true. */
    public abstract PersistentList filter(Function1 predicate);

    public abstract Object get(int index);

    public abstract int getSize();

    public abstract int indexOf(Object element);

    public abstract PersistentList insert(int index, Object element);

    public abstract int lastIndexOf(Object element);

    public abstract ListIterator listIterator(int index);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList set(int index, Object element);
}
