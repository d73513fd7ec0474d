package unnamed;

/**
 * The icon of a table toolbar button (GameWidgets.iconButton, CountdownKt.StatusChip): the demo
 * menu, settings, the card counter, trustee (auto play) and leaving the table.
 */
public enum StatusKind {
    MENU,
    GEAR,
    COUNTER,
    ROBOT,
    EXIT
}
