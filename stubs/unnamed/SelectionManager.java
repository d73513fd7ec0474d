/**
 * Stand-in for Compose foundation's TextFieldSelectionManager as the selection handles drive it:
 * the field's value, the callback that takes a new value, the text layout that maps a touch
 * position to a character, and the handles shown.
 */
package unnamed;

public final class SelectionManager {
    public EditorValue value = new EditorValue("", 0L);
    public Callback onValueChange;
    public TextLayoutData layoutResult;
    public HandleMode handleState = HandleMode.None;

    public void setHandleState(HandleMode mode) {
        handleState = mode;
    }

    void commit(EditorValue newValue) {
        if (!newValue.equals(value)) {
            value = newValue;
            if (onValueChange != null) {
                onValueChange.invoke(newValue);
            }
        }
    }

    /** Puts the selection back to range (the one before a drag). */
    public static void restore(SelectionManager manager, SelectionRange range) {
        manager.commit(manager.value.withSelection(range.packed));
    }

    /**
     * Moves the selection to the character under position (a packed Offset in the text): the start
     * handle moves the start, the end handle the end, and a new selection (isStartOfSelection)
     * collapses on it. Without a text layout the selection stays. Returns the new selection.
     */
    public static long adjust(SelectionManager manager, EditorValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            ExceptionThrower adjustment, boolean isTouchBasedSelection, Object previousHandleOffset) {
        long selection = value.selection;
        if (manager.layoutResult != null) {
            android.text.Layout layout = manager.layoutResult.layout;
            int line = layout.getLineForVertical((int) Offset.y(position));
            int offset = Math.max(0, Math.min(value.text.length(), layout.getOffsetForHorizontal(line, Offset.x(position))));
            if (isStartOfSelection) {
                selection = SelectionRange.pack(offset, offset);
            } else if (isStartHandle) {
                selection = SelectionRange.pack(offset, SelectionRange.end(selection));
            } else {
                selection = SelectionRange.pack(SelectionRange.start(selection), offset);
            }
        }
        manager.commit(value.withSelection(selection));
        return selection;
    }
}
