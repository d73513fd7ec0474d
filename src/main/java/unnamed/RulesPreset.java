package unnamed;

/**
 * The rules preset a room's options start from: the official rules, or custom ones changed from
 * them. label is the name the room screen shows.
 */
@Serializable2
public enum RulesPreset {
    OFFICIAL("\u5b98\u65b9\u89c4\u5219"),
    CUSTOM("\u81ea\u5b9a\u4e49\u89c4\u5219");

    public final String label;
    /** label under the name the preset summary box reads. */
    public final String title;

    RulesPreset(String label) {
        this.label = label;
        this.title = label;
    }
}
