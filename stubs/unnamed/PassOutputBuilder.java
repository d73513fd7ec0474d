/** Stand-in for a type of Compose UI's layout pass: the state of a layout pass that its listener hands out (LayoutPassListener.getState); no member of it is called. */
package unnamed;

public interface PassOutputBuilder {
}
