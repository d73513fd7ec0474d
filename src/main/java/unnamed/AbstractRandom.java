/*
 * Random-number base class: subclasses supply next(bitCount) and nextRaw(), and the float,
 * bounded-int and long helpers are built on those two. DEFAULT is a single shared
 * JavaRandomWrapper that is chosen once, from the platform API level, when the class loads.
 */
package unnamed;

public abstract class AbstractRandom {
    public static final JavaRandomWrapper DEFAULT;

    static {
        Integer apiLevel = PlatformInfo.apiLevel;
        // A known API level below 34 selects FallbackJavaRandom. A null (unknown) level or any
        // level from 34 up selects DefaultJavaRandom.
        DEFAULT = apiLevel != null && apiLevel.intValue() < 34 ? new FallbackJavaRandom() : new DefaultJavaRandom();
    }

    public AbstractRandom() {
    }

    public abstract int next(int bitCount);

    public float nextFloat() {
        // Takes 24 random bits and divides by 2^24, giving a float in [0, 1) whenever next returns
        // non-negative bits.
        return next(24) / 1.6777216E7f;
    }

    public abstract int nextRaw();

    public int nextInt(int i) {
        return nextInt(0, i);
    }

    public int nextInt(int from, int until) {
        if (until <= from) {
            Diagnostics.invalidArgument("Random range is empty: [" + Integer.valueOf(from) + ", " + Integer.valueOf(until) + ").");
            return 0;
        }
        int range = until - from;
        if (range <= 0 && range != Integer.MIN_VALUE) {
            // The range overflows an int, so draw until the value falls inside it.
            int value;
            do {
                value = nextRaw();
            } while (from > value || value >= until);
            return value;
        }
        int offset;
        // A power-of-two range takes its top bits directly. Range 8 gives next(3), so offsets run
        // 0..7. The range [Integer.MIN_VALUE, 0) wraps to MIN_VALUE, passes this test and gets
        // next(31).
        if ((-range & range) == range) {
            offset = next(31 - Integer.numberOfLeadingZeros(range));
        } else {
            int bits;
            do {
                // A 31-bit draw is reduced modulo range. The draw is repeated when (range - 1) +
                // (bits - offset) overflows, so the last partial block of values is rejected.
                bits = nextRaw() >>> 1;
                offset = bits % range;
            } while ((range - 1) + (bits - offset) < 0);
        }
        return from + offset;
    }

    public long nextLong() {
        // The low word is added sign-extended, so a negative low half borrows one from the high
        // half.
        return ((long) nextRaw() << 32) + nextRaw();
    }

    public AbstractRandom(int i) {
    }
}
