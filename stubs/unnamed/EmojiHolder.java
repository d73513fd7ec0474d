/**
 * Stand-in for AndroidX emoji2's EmojiCompat as the text code asks it: configured only once
 * something installs an instance (config), with a load state (1 loaded) and a processor whose
 * metadata table finds emoji in text. The app configures none, so isConfigured stays false and
 * grapheme boundaries come from BreakIterator alone.
 */
package unnamed;

public final class EmojiHolder {
    private static volatile EmojiHolder instance;

    public final Processor processor;
    private volatile int loadState;

    public EmojiHolder(EmojiTable table, int loadState) {
        this.processor = new Processor(table);
        this.loadState = loadState;
    }

    /** EmojiCompat.init(config): installs the process's instance. */
    public static EmojiHolder init(EmojiHolder holder) {
        instance = holder;
        return holder;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiHolder get() {
        EmojiHolder holder = instance;
        if (holder == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return holder;
    }

    /** 0 loading, 1 loaded, 2 failed. */
    public int getLoadState() {
        return loadState;
    }

    /** The start of the emoji that covers offset, or -1 when none does. */
    public Integer emojiStartBefore(CharSequence text, int offset) {
        return processor.table.emojiStart(text, offset);
    }

    /** EmojiProcessor: holds the metadata table. */
    public static final class Processor {
        public final EmojiTable table;

        Processor(EmojiTable table) {
            this.table = table;
        }
    }
}
