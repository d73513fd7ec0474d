/** The app's button tones under the name Tone (see CardColors). */
package unnamed;

/**
 * Seven fixed instances, one per CardColors index; the private constructor allows no others, so
 * Tone values can be compared with ==, and Tone2.of maps any of them by its index.
 */
public final class Tone extends CardColors {
    public static final Tone GREEN = new Tone(GREEN_INDEX);
    public static final Tone GRAY = new Tone(GRAY_INDEX);
    public static final Tone RED = new Tone(RED_INDEX);
    public static final Tone ORANGE = new Tone(ORANGE_INDEX);
    public static final Tone BLUE = new Tone(BLUE_INDEX);
    public static final Tone NAVY = new Tone(NAVY_INDEX);
    public static final Tone BROWN = new Tone(BROWN_INDEX);

    private Tone(int index) {
        super(index);
    }
}
