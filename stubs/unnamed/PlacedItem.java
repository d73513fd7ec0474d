/** Stand-in for Compose UI's Placeable, under the name some placement code uses (MeasuredChild extends it once both are in the build). */
package unnamed;

public abstract class PlacedItem extends Measurable {
}
