/**
 * Stand-in for Kotlin's collectionSizeOrDefault (kotlin.collections) under its short holder name
 * m0: a collection's size, else the default.
 */
package unnamed;

public final class pp {
    private pp() {
    }

    public static int m0(Iterable iterable, int defaultSize) {
        return ListOps.sizeOrDefault(iterable, defaultSize);
    }
}
