/** Stand-in for Compose foundation's Handle: which selection handle is dragged. */
package unnamed;

public enum SelectionPhase {
    Cursor,
    SelectionStart,
    SelectionEnd
}
