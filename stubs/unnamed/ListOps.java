/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name: the collection extension
 * functions of kotlin.collections that compiled Kotlin calls (plus, take, toSet, joinToString,
 * collectionSizeOrDefault, filterInPlace, ...). Results are fresh collections, as in Kotlin; where
 * Kotlin takes an index or count first in its compiled form, so do these.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {
    }

    /** The size of a collection, else the default (a capacity hint for what is built from it). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        ArrayList<T> out = new ArrayList<>(a);
        for (T e : b) {
            out.add(e);
        }
        return out;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> a, T element) {
        ArrayList<T> out = new ArrayList<>(a.size() + 1);
        out.addAll(a);
        out.add(element);
        return out;
    }

    public static <T> Set<T> plus(Set<? extends T> a, T element) {
        LinkedHashSet<T> out = new LinkedHashSet<>(a);
        out.add(element);
        return out;
    }

    public static <T> Set<T> minus(Set<? extends T> a, T element) {
        LinkedHashSet<T> out = new LinkedHashSet<>(a);
        out.remove(element);
        return out;
    }

    /** Every element of a that b does not contain. */
    public static <T> List<T> minus(Iterable<? extends T> a, Iterable<?> b) {
        Collection<?> other = b instanceof Collection ? (Collection<?>) b : toList(b);
        ArrayList<T> out = new ArrayList<>();
        for (T e : a) {
            if (!other.contains(e)) {
                out.add(e);
            }
        }
        return out;
    }

    /** A copy of list with one occurrence removed for each element of removed. */
    public static <T> List<T> removeEach(List<? extends T> list, Iterable<?> removed) {
        ArrayList<T> out = new ArrayList<>(list);
        for (Object e : removed) {
            out.remove(e);
        }
        return out;
    }

    /** destination += elements. */
    public static boolean addAll(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object e : elements) {
            changed |= destination.add(e);
        }
        return changed;
    }

    /** Removes in place the elements for which predicate gives removeWhen. */
    public static boolean filterInPlace(Iterable iterable, Function1 predicate, boolean removeWhen) {
        boolean removed = false;
        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next()) == removeWhen) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<T> out = new ArrayList<>();
        for (T e : iterable) {
            if (out.size() == n) {
                break;
            }
            out.add(e);
        }
        return out;
    }

    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = list.size();
        return new ArrayList<>(list.subList(Math.max(0, size - n), size));
    }

    public static <T> List<T> drop(int n, Iterable<? extends T> iterable) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<T> out = new ArrayList<>();
        int i = 0;
        for (T e : iterable) {
            if (i++ >= n) {
                out.add(e);
            }
        }
        return out;
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        if (iterable instanceof List) {
            List<? extends T> list = (List<? extends T>) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        Iterator<? extends T> it = iterable.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static <T> T last(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The only element, or null when there are none or several. */
    public static <T> T singleOrNull(Iterable<? extends T> iterable) {
        Iterator<? extends T> it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        T single = it.next();
        return it.hasNext() ? null : single;
    }

    public static <T extends Comparable> T maxOrNull(Iterable<? extends T> iterable) {
        T max = null;
        for (T e : iterable) {
            if (max == null || e.compareTo(max) > 0) {
                max = e;
            }
        }
        return max;
    }

    /** maxWithOrNull: the first greatest element under comparator, null when empty. */
    public static <T> T bestOrNull(Iterable<? extends T> iterable, Comparator comparator) {
        T best = null;
        boolean any = false;
        for (T e : iterable) {
            if (!any || comparator.compare(e, best) > 0) {
                best = e;
                any = true;
            }
        }
        return best;
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object e : iterable) {
            if (Objects.equals(e, element)) {
                return true;
            }
        }
        return false;
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        // Always a new mutable LinkedHashSet, even for zero or one element, where Kotlin's toSet
        // returns its shared empty set or a one-element set.
        LinkedHashSet<T> out = new LinkedHashSet<>();
        for (T e : iterable) {
            out.add(e);
        }
        return out;
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> iterable) {
        HashSet<T> out = new HashSet<>();
        for (T e : iterable) {
            out.add(e);
        }
        return out;
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        // Always a new mutable ArrayList. For an empty or one-element input, Kotlin's toList
        // returns a read-only empty or single-element list, and its take, takeLast and sorted can
        // do the same.
        return toMutableList(iterable);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList<>((Collection<? extends T>) iterable);
        }
        ArrayList<T> out = new ArrayList<>();
        for (T e : iterable) {
            out.add(e);
        }
        return out;
    }

    public static boolean[] toBooleanArray(Collection<Boolean> collection) {
        boolean[] out = new boolean[collection.size()];
        int i = 0;
        for (Boolean b : collection) {
            out[i++] = b;
        }
        return out;
    }

    /** The elements in first-seen order without repeats. */
    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return new ArrayList<>(toSet(iterable));
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> lists) {
        ArrayList<T> out = new ArrayList<>();
        for (Iterable<? extends T> list : lists) {
            for (T e : list) {
                out.add(e);
            }
        }
        return out;
    }

    public static <T extends Comparable> List<T> sorted(Iterable<? extends T> iterable) {
        ArrayList<T> out = toMutableList(iterable);
        Collections.sort((List) out);
        return out;
    }

    /** A stable sort into a new list. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator comparator) {
        ArrayList<T> out = toMutableList(iterable);
        out.sort(comparator);
        return out;
    }

    /**
     * joinToString with Kotlin's default mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform):
     * a masked argument takes its default (", ", "", "", none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // No limit or truncated arguments are taken, so mask bits 3 and 4 are never read and every
        // element is joined. Kotlin's joinToString can stop after limit elements and append
        // truncated.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object e : iterable) {
            if (++count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(e));
            } else if (e == null || e instanceof CharSequence) {
                sb.append((CharSequence) e);
            } else if (e instanceof Character) {
                sb.append(((Character) e).charValue());
            } else {
                sb.append(e);
            }
        }
        return sb.append(postfix).toString();
    }

    // The same functions under the other names that callers use.
    public static <T> T firstOf(Iterable<? extends T> iterable) {
        return ListOps.first(iterable);
    }

    public static <T> T firstOrNullIn(Iterable<? extends T> iterable) {
        return ListOps.firstOrNull(iterable);
    }

    public static <T> List<T> sortedBy(Iterable<? extends T> iterable, Comparator comparator) {
        // Takes a Comparator and just sorts with it, where Kotlin's sortedBy takes a selector
        // function and compares the values it returns.
        return ListOps.sortedWith(iterable, comparator);
    }

    public static <T> ArrayList<T> plusElement(Collection<? extends T> a, T element) {
        return ListOps.plus(a, element);
    }

}
