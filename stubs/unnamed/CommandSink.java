/**
 * Stand-in for Compose UI's EditingBuffer: the text a text input session edits (state), its
 * selection and its IME composition range (-1 when nothing is being composed).
 */
package unnamed;

public final class CommandSink {
    public final Text state;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public CommandSink(String text, long selection) {
        this.state = new Text(text);
        this.selectionStart = SelectionRange.start(selection);
        this.selectionEnd = SelectionRange.end(selection);
    }

    /** Replaces the chars from start to end with text; the cursor goes after the new text, and any composition ends. */
    public void append(int start, int end, String text) {
        state.chars.replace(start, end, text);
        selectionStart = selectionEnd = start + text.length();
        commitComposition();
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** The buffer's chars. */
    public static final class Text {
        public final StringBuilder chars;

        public Text(String text) {
            this.chars = new StringBuilder(text);
        }

        /** The length of the text as it stands now (the end a replace of all of it runs to). */
        public int currentVersion() {
            return chars.length();
        }
    }
}
