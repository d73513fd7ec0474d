/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class ArrayCopy {
    public static Object[] copyLongs(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyLongs(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyObjects(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyObjects(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArrayUtils.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
