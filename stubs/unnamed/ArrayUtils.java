/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name: the array extension
 * functions of kotlin.collections (copyInto, copyOfRange, indexOf, getOrNull, lastIndex, sum,
 * fill, toSet) that compiled Kotlin calls.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex): overlapping ranges are safe. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static int sum(int[] array) {
        int sum = 0;
        for (int v : array) {
            sum += v;
        }
        return sum;
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }

    /** toSet / setOf(vararg): the elements in order without repeats. */
    public static Set toSet(Object[] array) {
        return new LinkedHashSet<>(Arrays.asList(array));
    }

    // The same functions under the other names that callers use.
    public static Set setOf(Object[] array) {
        return ArrayUtils.toSet(array);
    }

    public static Object[] copyIntoShifted(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyIntoShifted(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyIntoShifted(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int indexOfElement(Object[] array, Object element) {
        return ArrayUtils.indexOf(array, element);
    }

    /** A primitive array builder's ensureCapacity() with its default: room for one more element. */
    public static void requireBuilder(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
