/** Stand-in for a type of Compose UI's layout pass: what a layout pass listener is attached with and places a child from (LayoutPassListener.onAttach, placeChild); no member of it is called. */
package unnamed;

public interface PassInput {
}
