package unnamed;

/**
 * An entry that a form takes over into its state (SwitchLambda kind 13): its label, its rating
 * (null: the form's fallback) and three further values that the form stores as they are.
 */
public final class RuleEntry {
    public final String label;
    public final String rating;
    public final Object primary;
    public final Object secondary;
    public final Object extras;

    public RuleEntry(String label, String rating, Object primary, Object secondary, Object extras) {
        this.label = label;
        this.rating = rating;
        this.primary = primary;
        this.secondary = secondary;
        this.extras = extras;
    }
}
