package unnamed;

/** The demo table's name for Randoms (RandomFactory.seeded is Randoms.seeded). */
public final class RandomFactory extends Randoms {
    private RandomFactory() {
    }
}
