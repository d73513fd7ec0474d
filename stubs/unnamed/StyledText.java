/** Stand-in for Compose UI's AnnotatedString: text with span styles (null when it has none, as for plain text). */
package unnamed;

import java.util.ArrayList;

public class StyledText {
    public final String text;
    public final ArrayList spanStyles;

    public StyledText(String text) {
        this(text, null);
    }

    public StyledText(String text, ArrayList spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles == null || spanStyles.isEmpty() ? null : spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
