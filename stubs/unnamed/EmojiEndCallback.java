/** Stand-in for emoji2's EmojiProcessor.EmojiProcessAddSpanCallback-style lookup: the end of the emoji that covers offset, -1 until one is found. */
package unnamed;

public final class EmojiEndCallback {
    public final int offset;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }

    /** Told of an emoji at [start, stop); keeps going until the one covering offset is found. */
    public boolean handleEmoji(CharSequence text, int start, int stop) {
        if (start <= offset && offset < stop) {
            end = stop;
            return false;
        }
        return stop <= offset;
    }
}
