package unnamed;

/**
 * The return prompt as the table's return dialog (ComposeUtils2.showReturnDialog) reads it: the
 * paying seat's name, this seat's cards and the ids it may return. ReturnTributeState is the full one.
 */
public abstract class ReturnState {
    public final String target;
    public final java.util.List cards;
    public final java.util.Set selectableRanks;

    protected ReturnState(String target, java.util.List cards, java.util.Set selectableRanks) {
        this.target = target;
        this.cards = cards;
        this.selectableRanks = selectableRanks;
    }
}
