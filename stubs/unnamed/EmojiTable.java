/**
 * Stand-in for emoji2's metadata lookup (MetadataRepo with EmojiProcessor.process): the emoji
 * sequences it knows, as strings. process scans the text between start and end for them, at most
 * maxEmoji, and tells the callback of each one found (handleEmoji), stopping when it says so.
 */
package unnamed;

import java.util.List;

public final class EmojiTable {
    public final List<String> emoji;

    public EmojiTable(List<String> emoji) {
        this.emoji = emoji;
    }

    public Object process(CharSequence text, int start, int end, int maxEmoji, boolean replaceAll, EmojiEndCallback callback) {
        int found = 0;
        int i = start;
        while (i < end && found < maxEmoji) {
            String match = matchAt(text, i, end);
            if (match == null) {
                i++;
                continue;
            }
            found++;
            if (!callback.handleEmoji(text, i, i + match.length())) {
                break;
            }
            i += match.length();
        }
        return callback;
    }

    /** The start of the known emoji that covers offset, or -1. */
    public Integer emojiStart(CharSequence text, int offset) {
        for (int i = 0; i <= offset && i < text.length(); i++) {
            String match = matchAt(text, i, text.length());
            if (match != null && offset < i + match.length()) {
                return i;
            }
        }
        return -1;
    }

    private String matchAt(CharSequence text, int index, int end) {
        String best = null;
        for (String candidate : emoji) {
            int stop = index + candidate.length();
            if (stop <= end && candidate.contentEquals(text.subSequence(index, stop)) && (best == null || candidate.length() > best.length())) {
                best = candidate;
            }
        }
        return best;
    }
}
