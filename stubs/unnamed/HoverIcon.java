/** Stand-in for Compose UI's PointerIcon under the name the stylus hover element holds it by: the same as PointerIconSpec. */
package unnamed;

public interface HoverIcon extends PointerIconSpec {
}
