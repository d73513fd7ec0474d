/*
 * Computes an int from two ints and a layout direction.
 */
package unnamed;

public interface IntTripleFunction extends HorizontalAlignment {
    int compute(int first, int second, LayoutDirection direction);
}
