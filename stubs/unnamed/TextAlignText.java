/** Stand-in for Compose UI's TextAlign toString on the int value (1 left .. 6 end; others unspecified). */
package unnamed;

public final class TextAlignText {
    private static final String[] NAMES = {"Left", "Right", "Center", "Justify", "Start", "End"};

    private TextAlignText() {
    }

    public static String describe(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Unspecified";
    }
}
