package unnamed;

/**
 * Kotlin's Random(seed) (the xorwow generator): the same seed always gives the same numbers, so
 * the demo's deals and room numbers repeat from run to run.
 */
public final class SeededRandom extends AbstractRandom {
    private int x;
    private int y;
    private int z;
    private int w;
    private int v;
    private int addend;

    public SeededRandom(int seed1, int seed2) {
        x = seed1;
        y = seed2;
        z = 0;
        w = 0;
        v = ~seed1;
        addend = (seed1 << 10) ^ (seed2 >>> 4);
        if ((x | y | z | w | v) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // Some numbers are drawn and dropped first, so that close seeds give unrelated sequences.
        for (int i = 0; i < 64; i++) {
            nextRaw();
        }
    }

    @Override
    public int nextRaw() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    /** The upper bitCount bits of the next number (0 for a bitCount of 0). */
    @Override
    public int next(int bitCount) {
        return (nextRaw() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    /** A number from from (inclusive) to until (exclusive). */
    public int nextIntRange(int from, int until) {
        return nextInt(from, until);
    }
}
