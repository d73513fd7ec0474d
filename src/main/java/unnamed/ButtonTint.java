/** The app's button tones under the name ButtonTint (see CardColors). */
package unnamed;

/**
 * Seven constants over the shared CardColors tone indexes. The constructor is private, so these
 * seven are the only ButtonTint instances that code outside the class can reach.
 */
public final class ButtonTint extends CardColors {
    public static final ButtonTint GREEN = new ButtonTint(GREEN_INDEX);
    public static final ButtonTint GRAY = new ButtonTint(GRAY_INDEX);
    public static final ButtonTint RED = new ButtonTint(RED_INDEX);
    public static final ButtonTint ORANGE = new ButtonTint(ORANGE_INDEX);
    public static final ButtonTint BLUE = new ButtonTint(BLUE_INDEX);
    public static final ButtonTint NAVY = new ButtonTint(NAVY_INDEX);
    public static final ButtonTint BROWN = new ButtonTint(BROWN_INDEX);

    private ButtonTint(int index) {
        super(index);
    }
}
