/**
 * Stand-in for a position given as a function of the density (Compose's Density.() -> IntOffset):
 * measure gives the packed IntOffset for that density.
 */
package unnamed;

public interface MonoState {
    long measure(DensityScope density);
}
