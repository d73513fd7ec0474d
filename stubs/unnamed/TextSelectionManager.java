/**
 * Stand-in for Compose foundation's TextFieldSelectionManager as ActionTask kind 7 reads it to place
 * the magnifier: the handle being dragged (phase, a SelectionPhase or null), the drag position, the
 * field's text and selection, its layout and its offset mapping.
 */
package unnamed;

public class TextSelectionManager {
    /** The handle being dragged (SelectionPhase), or null when none is. */
    public final MutableState phase = new MutableState(null);
    /** The field's layout state, or null before the field was laid out. */
    public LayoutHolder layoutResult;
    /** Maps offsets in the field's text to offsets in its shown (transformed) text. */
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    /** The pointer's position while a handle is dragged, or null. */
    public Offset cursorOffset;
    /** The field's text. */
    public AnnotatedText textValue;
    /** The field's selection, a TextRange: start in the high 32 bits, end in the low. */
    public PackedSize selectionRange = new PackedSize(0L);

    public Offset getCursorOffset() {
        return cursorOffset;
    }

    public AnnotatedText getTextValue() {
        return textValue;
    }

    public PackedSize getSelectionRange() {
        return selectionRange;
    }

    /**
     * deselect: a selection is collapsed at its end (position, where the pointer was, is not
     * read here), so no text stays selected.
     */
    public void deselect(Offset position) {
        int end = Math.max(PackedSize.first(selectionRange.value), PackedSize.second(selectionRange.value));
        selectionRange = new PackedSize(PackedSize.pack(end, end));
    }
}
