/** Stand-in for Compose UI's Placeable returned by measure(constraints): see LayoutNode.Coordinator. */
package unnamed;

public abstract class MeasuredChild extends PlacedItem {
}
