/** Stand-in for Compose UI's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold). */
package unnamed;

public class TextWeight extends TextStyleDefaults {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight EXTRA_BOLD = new TextWeight(800);
    /** The option labels' weight (the toggles' text): medium. */
    public static final TextWeight style = MEDIUM;
    /** The companion object that compiled code touches before building a weight (it holds the constants above). */
    public static final Object Companion = TextWeight.class;

    public final int value;

    public TextWeight(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + value);
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextWeight && ((TextWeight) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ")";
    }
}
