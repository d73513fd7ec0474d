/** The app's button tones under the name ButtonStyle (see CardColors). */
package unnamed;

/**
 * The same seven tones as the sibling classes. Each instance wraps one CardColors index through
 * the private constructor, so these seven are the only ButtonStyle values code outside the class
 * can obtain.
 */
public final class ButtonStyle extends CardColors {
    public static final ButtonStyle GREEN = new ButtonStyle(GREEN_INDEX);
    public static final ButtonStyle GRAY = new ButtonStyle(GRAY_INDEX);
    public static final ButtonStyle RED = new ButtonStyle(RED_INDEX);
    public static final ButtonStyle ORANGE = new ButtonStyle(ORANGE_INDEX);
    public static final ButtonStyle BLUE = new ButtonStyle(BLUE_INDEX);
    public static final ButtonStyle NAVY = new ButtonStyle(NAVY_INDEX);
    public static final ButtonStyle BROWN = new ButtonStyle(BROWN_INDEX);

    private ButtonStyle(int index) {
        super(index);
    }
}
