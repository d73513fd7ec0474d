package unnamed;

/**
 * What a play announcement (ProgressHolder) shows: the banner's text and whether it is the big
 * form (large bombs, the four jokers).
 */
public class ProgressConfig {
    public final String text;
    public final boolean big;

    public ProgressConfig(String text, boolean big) {
        this.text = text;
        this.big = big;
    }
}
