/** Stand-in for Compose UI geometry's Size helpers: minOf is Size.minDimension (the smaller side of a packed size). */
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float minOf(long packedSize) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packedSize >> 32))), Math.abs(Float.intBitsToFloat((int) packedSize)));
    }
}
