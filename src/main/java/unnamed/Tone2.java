/** The app's button tones under the name Tone2 (see CardColors). */
package unnamed;

public final class Tone2 extends CardColors {
    public static final Tone2 GREEN = new Tone2(GREEN_INDEX);
    public static final Tone2 GRAY = new Tone2(GRAY_INDEX);
    public static final Tone2 RED = new Tone2(RED_INDEX);
    public static final Tone2 ORANGE = new Tone2(ORANGE_INDEX);
    public static final Tone2 BLUE = new Tone2(BLUE_INDEX);
    public static final Tone2 NAVY = new Tone2(NAVY_INDEX);
    public static final Tone2 BROWN = new Tone2(BROWN_INDEX);

    private Tone2(int index) {
        super(index);
    }

    /** The tone of the same index under this name. */
    public static Tone2 of(CardColors tone) {
        return tone == null ? null : new Tone2[] {GREEN, GRAY, RED, ORANGE, BLUE, NAVY, BROWN}[tone.index];
    }
}
