/** Stand-in for Compose UI's TextDirection toString on the int value (1 Ltr .. 5 ContentOrRtl; others unspecified). */
package unnamed;

public final class TextDirectionText {
    private static final String[] NAMES = {"Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    private TextDirectionText() {
    }

    public static String describe(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Unspecified";
    }
}
