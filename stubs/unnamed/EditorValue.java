/** Stand-in for Compose foundation's TextFieldValue: a text field's text and its selection (a packed SelectionRange). */
package unnamed;

public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public EditorValue withSelection(long newSelection) {
        return new EditorValue(text, newSelection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EditorValue && ((EditorValue) o).text.equals(text) && ((EditorValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
