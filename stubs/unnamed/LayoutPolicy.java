/** Stand-in for Compose UI's MeasurePolicy of a layout (row, column, box), as the app's code names it. */
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
