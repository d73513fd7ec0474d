package unnamed;

/** Text tests of the app's forms and intents. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlankText(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
