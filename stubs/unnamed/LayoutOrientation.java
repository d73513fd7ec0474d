/** Stand-in for Compose foundation's LayoutOrientation: the main axis of a row (Horizontal) or a column (Vertical). */
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
