/** Stand-in for a type of Compose UI's layout pass: what a layout pass listener's measure gives back (LayoutPassListener.onMeasure); no member of it is called. */
package unnamed;

public interface PassSource {
}
