/** Stand-in for a type of Compose UI's layout pass: what a layout pass listener measures (LayoutPassListener.onMeasure, measureChild); no member of it is called. */
package unnamed;

public interface PassOutput {
}
