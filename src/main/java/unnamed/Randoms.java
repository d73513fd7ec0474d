package unnamed;

/** Seeded random numbers, as Kotlin's Random(seed) gives them. */
public class Randoms {
    protected Randoms() {
    }

    public static SeededRandom seeded(int seed) {
        return new SeededRandom(seed, seed >> 31);
    }
}
