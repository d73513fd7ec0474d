package unnamed;

/**
 * Holds two callbacks, both fixed at construction.
 */
public final class DualRef {
    public final Callback _ref1;
    public final Callback _ref2;

    public DualRef(Callback ref1, Callback ref2) {
        this._ref1 = ref1;
        this._ref2 = ref2;
    }
}
