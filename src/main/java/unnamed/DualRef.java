package unnamed;

/**
 * Holds two callbacks, both fixed at construction.
 */
public final class DualRef {
    public final Callback _ref1;
    public final Callback _ref2;
    /** The same two callbacks under the names the animation code reads: to the vector, and back. */
    public final Callback first;
    public final Callback second;
    public final Callback toVector;

    public DualRef(Callback ref1, Callback ref2) {
        this._ref1 = ref1;
        this._ref2 = ref2;
        this.first = ref1;
        this.second = ref2;
        this.toVector = ref1;
    }
}
