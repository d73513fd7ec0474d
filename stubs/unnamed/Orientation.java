/** Stand-in for Compose foundation's Orientation / Direction of fill and wrap modifiers. */
package unnamed;

public enum Orientation implements ScaleMode {
    Vertical,
    Horizontal,
    Both
}
