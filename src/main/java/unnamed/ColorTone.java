/** The app's button tones under the name ColorTone (see CardColors). */
package unnamed;

/**
 * Seven fixed tones, each wrapping one CardColors index constant. The private constructor keeps
 * these the only instances made outside this class, so callers can compare tones by identity.
 */
public final class ColorTone extends CardColors {
    public static final ColorTone GREEN = new ColorTone(GREEN_INDEX);
    public static final ColorTone GRAY = new ColorTone(GRAY_INDEX);
    public static final ColorTone RED = new ColorTone(RED_INDEX);
    public static final ColorTone ORANGE = new ColorTone(ORANGE_INDEX);
    public static final ColorTone BLUE = new ColorTone(BLUE_INDEX);
    public static final ColorTone NAVY = new ColorTone(NAVY_INDEX);
    public static final ColorTone BROWN = new ColorTone(BROWN_INDEX);

    private ColorTone(int index) {
        super(index);
    }
}
