/**
 * Stand-in for Compose UI's LineBreak toString on its packed int: strategy in bits 0..7 (1 simple,
 * 2 high quality, 3 balanced), strictness in 8..15 (1 default, 2 loose, 3 normal, 4 strict), word
 * break in 16..23 (1 default, 2 phrase); 0 is unspecified.
 */
package unnamed;

public final class LineBreakText {
    private static final String[] STRATEGIES = {"Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
    private static final String[] STRICTNESS = {"Strictness.Default", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
    private static final String[] WORD_BREAKS = {"WordBreak.None", "WordBreak.Phrase"};

    private LineBreakText() {
    }

    private static String part(String[] names, int value) {
        return value >= 1 && value <= names.length ? names[value - 1] : "Invalid";
    }

    public static String describe(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + part(STRATEGIES, value & 0xff) + ", strictness=" + part(STRICTNESS, (value >> 8) & 0xff) + ", wordBreak=" + part(WORD_BREAKS, (value >> 16) & 0xff) + ")";
    }
}
