/** Stand-in for a type of Compose UI's layout pass: what a layout pass listener's placing of a child gives back (LayoutPassListener.placeChild); no member of it is called. */
package unnamed;

public interface PassSink {
}
