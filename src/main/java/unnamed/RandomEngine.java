/** Seeded random source for the generated sounds: Kotlin's Random(seed), so a seed always gives the same noise. */
package unnamed;

public final class RandomEngine {
    private final kotlin.random.Random random;

    public RandomEngine(int seed) {
        this.random = kotlin.random.RandomKt.Random(seed);
    }

    /** Uniform in [0, 1). */
    public float nextFloat() {
        return random.nextFloat();
    }
}
