/** The app's button tones under the name ButtonTone (see CardColors). */
package unnamed;

/**
 * Each constant forwards one CardColors tone index to the superclass. With the constructor
 * private, outside code can only use these seven ButtonTone instances.
 */
public final class ButtonTone extends CardColors {
    public static final ButtonTone GREEN = new ButtonTone(GREEN_INDEX);
    public static final ButtonTone GRAY = new ButtonTone(GRAY_INDEX);
    public static final ButtonTone RED = new ButtonTone(RED_INDEX);
    public static final ButtonTone ORANGE = new ButtonTone(ORANGE_INDEX);
    public static final ButtonTone BLUE = new ButtonTone(BLUE_INDEX);
    public static final ButtonTone NAVY = new ButtonTone(NAVY_INDEX);
    public static final ButtonTone BROWN = new ButtonTone(BROWN_INDEX);

    private ButtonTone(int index) {
        super(index);
    }
}
