/** Stand-in for Compose UI's Placeable, under the name some placement code uses (MeasuredChild extends it). */
package unnamed;

public abstract class PlacedItem extends Measurable {
    /** The parent data of the measured child (Compose's Measured.parentData); none unless a layout gives it. */
    public Object getParentData() {
        return null;
    }
}
