/** Stand-in for Compose UI's FontWeight companion constants, under the name (and type) some callers use. */
package unnamed;

public class FontWeights extends TextWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights medium = MEDIUM;
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights EMPHASIS = SEMI_BOLD;
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights bold = BOLD;
    public static final FontWeights label = BOLD;
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);

    public FontWeights(int value) {
        super(value);
    }
}
