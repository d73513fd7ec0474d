/** Stand-in for Compose UI's FontWeight constants, under the name (and type) some callers use. */
package unnamed;

public class FontStyles extends FontWeights {
    public static final FontStyles regularStyle = new FontStyles(400);
    public static final FontStyles MEDIUM = new FontStyles(500);
    public static final FontStyles mediumStyle = MEDIUM;
    public static final FontStyles SEMI_BOLD = new FontStyles(600);
    public static final FontStyles HIGHLIGHT = SEMI_BOLD;
    public static final FontStyles BOLD = new FontStyles(700);
    public static final FontStyles TITLE = BOLD;

    public FontStyles(int value) {
        super(value);
    }
}
