package unnamed;

/** The icons of the table's hand buttons (IconRenderer kinds 8 and 9): restore the hand order, and one-key arrange. */
public enum TableIconKind {
    RESTORE,
    LIGHTNING
}
