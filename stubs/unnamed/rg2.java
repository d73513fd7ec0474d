/** Stand-in for Compose foundation's SelectionHandleAnchor under its short name: which side of a selection handle points at its position. */
package unnamed;

public enum rg2 {
    Left,
    Middle,
    Right
}
