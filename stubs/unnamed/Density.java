/** Stand-in for Compose UI's Density, under the name some callers use (the density composition local's type); see Brush. */
package unnamed;

public interface Density extends Brush, Density2 {
}
