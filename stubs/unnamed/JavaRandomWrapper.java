/**
 * Stand-in for Kotlin's AbstractPlatformRandom (kotlin.random): a Random that draws from a
 * java.util.Random.
 */
package unnamed;

public abstract class JavaRandomWrapper extends AbstractRandom {
    /** The java.util.Random that the values come from. */
    public abstract java.util.Random javaRandom();

    /** The upper bitCount bits of a random int; 0 bits gives 0. */
    @Override
    public int next(int bitCount) {
        return (javaRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextRaw() {
        return javaRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return javaRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return javaRandom().nextLong();
    }

    @Override
    public float nextFloat() {
        return javaRandom().nextFloat();
    }
}
