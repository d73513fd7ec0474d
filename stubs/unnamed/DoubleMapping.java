/** Stand-in for Compose graphics' DoubleFunction: a colour space's transfer function, one double to another. */
package unnamed;

public interface DoubleMapping {
    double map(double value);
}
