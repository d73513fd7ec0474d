/** The app's button tones under the name ToneColor (see CardColors). */
package unnamed;

/**
 * These are the same seven indexes that Tone and Tone2 use. The private constructor lets no other
 * ToneColor exist, so these constants are the only values, and Tone2.of(CardColors) converts each
 * of them through its index.
 */
public final class ToneColor extends CardColors {
    public static final ToneColor GREEN = new ToneColor(GREEN_INDEX);
    public static final ToneColor GRAY = new ToneColor(GRAY_INDEX);
    public static final ToneColor RED = new ToneColor(RED_INDEX);
    public static final ToneColor ORANGE = new ToneColor(ORANGE_INDEX);
    public static final ToneColor BLUE = new ToneColor(BLUE_INDEX);
    public static final ToneColor NAVY = new ToneColor(NAVY_INDEX);
    public static final ToneColor BROWN = new ToneColor(BROWN_INDEX);

    private ToneColor(int index) {
        super(index);
    }
}
