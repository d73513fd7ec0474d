/** Stand-in for Compose UI's AnnotatedString as the text-selection parts read it: its text. */
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
