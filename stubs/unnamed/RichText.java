/** Stand-in for Compose UI's AnnotatedString as a text field value holds it (FieldValue.text). */
package unnamed;

public class RichText extends AnnotatedText {
    public RichText(String text) {
        super(text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RichText && ((RichText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
