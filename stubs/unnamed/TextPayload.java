/** Stand-in for Compose UI's AnnotatedString under the name clipboard reading makes it by: text with its span styles (see StyledText). */
package unnamed;

import java.util.ArrayList;

public final class TextPayload extends StyledText {
    public TextPayload(String text) {
        super(text);
    }

    public TextPayload(String text, ArrayList spanStyles) {
        super(text, spanStyles);
    }
}
