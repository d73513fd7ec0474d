/**
 * The app's button tones, which its code reads under several
 * names (ButtonTone, ButtonStyle, ButtonColor, ButtonTint, Tone2, ToneColor): each tone's ordinal and its
 * gradient (top and bottom colour) and shadow colour, as Color2 values (COLORS holds their ARGB). The subclasses hold the
 * same tones under their names; tones of one index are equal whatever the name.
 */
package unnamed;

public abstract class CardColors {
    public static final int GREEN_INDEX = 0;
    public static final int GRAY_INDEX = 1;
    public static final int RED_INDEX = 2;
    public static final int ORANGE_INDEX = 3;
    public static final int BLUE_INDEX = 4;
    public static final int NAVY_INDEX = 5;
    public static final int BROWN_INDEX = 6;
    static final String[] NAMES = {"GREEN", "GRAY", "RED", "ORANGE", "BLUE", "NAVY", "BROWN"};
    /** Top of the gradient, bottom of the gradient, and the shadow under the button. */
    static final long[][] COLORS = {
            {0xFF5BD06AL, 0xFF2E9E43L, 0xFF1E6B2CL},
            {0xFFB0B7C0L, 0xFF7D8793L, 0xFF545C66L},
            {0xFFF26D5BL, 0xFFD2382AL, 0xFF8E2016L},
            {0xFFFFB547L, 0xFFF08A1CL, 0xFFA65A0CL},
            {0xFF5AB2F5L, 0xFF2F7FD6L, 0xFF1D5294L},
            {0xFF4A5E8CL, 0xFF2D3D66L, 0xFF1A2442L},
            {0xFFB98256L, 0xFF8C5A33L, 0xFF5C3A1FL},
    };

    /** The tones typed as CardColors, as CountdownKt reads its defaults (not ButtonTone's: a subclass's fields are still null while it initialises this class). */
    public static final CardColors GREEN = new CardColors(GREEN_INDEX) {
    };
    public static final CardColors GRAY = new CardColors(GRAY_INDEX) {
    };
    public static final CardColors RED = new CardColors(RED_INDEX) {
    };
    public static final CardColors ORANGE = new CardColors(ORANGE_INDEX) {
    };
    public static final CardColors BLUE = new CardColors(BLUE_INDEX) {
    };
    public static final CardColors NAVY = new CardColors(NAVY_INDEX) {
    };
    public static final CardColors BROWN = new CardColors(BROWN_INDEX) {
    };

    public final int index;
    public final long colorStart;
    public final long colorEnd;
    public final long colorShadow;
    /** The gradient and shadow again, under the names the badges read. */
    public final long gradientStart;
    public final long gradientEnd;
    public final long shadowColor;

    protected CardColors(int index) {
        this.index = index;
        this.colorStart = Color2.fromArgb(COLORS[index][0]);
        this.colorEnd = Color2.fromArgb(COLORS[index][1]);
        this.colorShadow = Color2.fromArgb(COLORS[index][2]);
        this.gradientStart = colorStart;
        this.gradientEnd = colorEnd;
        this.shadowColor = colorShadow;
    }

    public final int ordinal() {
        return index;
    }

    public final String name() {
        return NAMES[index];
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CardColors && ((CardColors) o).index == index;
    }

    @Override
    public final int hashCode() {
        return index;
    }

    @Override
    public final String toString() {
        return name();
    }
}
