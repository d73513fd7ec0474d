package unnamed;

public interface IntTripleFunction {
    /**
     * Computes one int from two ints and a layout direction.
     */
    int compute(int first, int second, LayoutDir direction);
}
