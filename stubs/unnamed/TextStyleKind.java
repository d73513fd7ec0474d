/**
 * Stand-in for Compose UI's FontWeight under another name that ComposeUtils2 uses: a TextWeight that
 * also shows its value as weight. ITALIC is the app's name for the semi-bold weight that the
 * rank-change row draws the old rank in (a weight, since it goes where renderText takes one).
 */
package unnamed;

public class TextStyleKind extends TextWeight {
    public static final TextStyleKind NORMAL = new TextStyleKind(400);
    public static final TextStyleKind ITALIC = new TextStyleKind(600);
    public static final TextStyleKind BOLD = new TextStyleKind(700);

    public final int weight;

    public TextStyleKind(int weight) {
        super(weight);
        this.weight = weight;
    }
}
