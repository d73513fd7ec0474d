/**
 * Stand-in for two merged library classes, one role each:
 * - Compose UI's RulerTrackingMap, as LayoutNodeWrapper keeps it in dirtyNodes: the scopes read
 *   during the last measure (nodes, size of them in use) with an access flag each (flags: 2 not
 *   touched since the last pass, which drops the entry; 3 changed; other values read), and the
 *   scratch sets of layout nodes and scopes that a pass collects for invalidation.
 * - kotlinx.serialization.json's JSON lexer: position in source, and fail, which throws the
 *   decoding error at an offset.
 */
package unnamed;

public final class DirtyNodeList {
    public Object nodes = new ObservedScope[5];
    public Object flags = new byte[5];
    public int size;
    public final Object layoutNodes = new FragmentState3();
    public final Object scopes = new FragmentState3();

    /** The JSON text being read and the lexer's offset in it. */
    public CharSequence source;
    public int position;

    /** Throws the JSON decoding error at offset: the message, the hint on its own line when given, the input near offset. */
    public final Void fail(int offset, String message, String hint) {
        String input = "";
        if (source != null) {
            int start = Math.max(0, offset - 30);
            int end = Math.min(source.length(), offset + 30);
            input = "\nJSON input: " + (start > 0 ? "....." : "") + source.subSequence(Math.min(start, end), end)
                    + (end < source.length() ? "....." : "");
        }
        String hintLine = hint == null || hint.isEmpty() ? "" : "\n" + hint;
        throw new JsonFormatException("Unexpected JSON token at offset " + offset + ": " + message + hintLine + input);
    }
}
