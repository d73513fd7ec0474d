/** Stand-in for Compose UI's MeasurePolicy of a row or column under the name the seat badge holds it by; RowPolicy implements it. */
package unnamed;

public interface LayoutResult extends MeasurePolicy {
}
