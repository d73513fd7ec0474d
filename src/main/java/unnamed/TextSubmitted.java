package unnamed;

/** Event: the text of the button picked in a list dialog (the scene chosen in the exit dialog's list). */
public final class TextSubmitted implements UiEvent {
    public final String text;

    public TextSubmitted(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSubmitted && java.util.Objects.equals(((TextSubmitted) other).text, text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "TextSubmitted(text=" + text + ")";
    }
}
