/** Stand-in for Compose UI's PointerIcon: the mouse or stylus pointer's look over a node (SystemPointerIcon is the platform icon of a type). */
package unnamed;

public interface PointerIconSpec {
}
