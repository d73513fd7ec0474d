/** Stand-in for Compose UI's measured-layer base (Placeable with measure access), as the app's wrappers extend it. */
package unnamed;

public abstract class Measurable extends Placeable {
}
