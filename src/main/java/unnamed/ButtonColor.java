/** The app's button tones under the name ButtonColor (see CardColors). */
package unnamed;

/**
 * Seven fixed instances, each passing one of CardColors' tone indexes to the private constructor,
 * so code outside this class cannot create more. Compare instances by reference or by their index.
 */
public final class ButtonColor extends CardColors {
    public static final ButtonColor GREEN = new ButtonColor(GREEN_INDEX);
    public static final ButtonColor GRAY = new ButtonColor(GRAY_INDEX);
    public static final ButtonColor RED = new ButtonColor(RED_INDEX);
    public static final ButtonColor ORANGE = new ButtonColor(ORANGE_INDEX);
    public static final ButtonColor BLUE = new ButtonColor(BLUE_INDEX);
    public static final ButtonColor NAVY = new ButtonColor(NAVY_INDEX);
    public static final ButtonColor BROWN = new ButtonColor(BROWN_INDEX);

    private ButtonColor(int index) {
        super(index);
    }
}
