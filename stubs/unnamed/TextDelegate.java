/** Stand-in for Compose foundation's TextDelegate as a field's layout state holds it: the text laid out. */
package unnamed;

public class TextDelegate {
    public AnnotatedText text;

    public TextDelegate(AnnotatedText text) {
        this.text = text;
    }
}
