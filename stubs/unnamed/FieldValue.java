/**
 * Stand-in for Compose foundation's TextFieldValue with its annotated text, as the cursor
 * (CompositionRenderer) reads it; EditorValue is the same value with a plain String.
 */
package unnamed;

public final class FieldValue {
    public final RichText text;
    /** A packed TextRange (see SelectionRange). */
    public final long selection;
    /** The range of the text that the input method is composing, null when none. */
    public final qx2 composition;

    public FieldValue(RichText text, long selection) {
        this(text, selection, null);
    }

    public FieldValue(RichText text, long selection, qx2 composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldValue && ((FieldValue) o).text.equals(text) && ((FieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
