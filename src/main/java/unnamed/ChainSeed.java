package unnamed;

/**
 * The first key of ComposeUtils2's combination ordering (FIRST_CHAIN): a MultiComparator under the
 * name the chain's seed has there.
 */
public class ChainSeed extends MultiComparator {
    public ChainSeed(int mode) {
        super(mode);
    }
}
