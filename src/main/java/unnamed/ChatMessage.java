/*
 * Holds one chat line as an immutable value. equals and hashCode combine user, time and text, and
 * Objects handles a null user or text.
 */
package unnamed;

/** One chat line: who sent it, when (ms), and its text. */
public final class ChatMessage {
    public final String user;
    public final long time;
    public final String text;

    public ChatMessage(String user, long time, String text) {
        this.user = user;
        this.time = time;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        // time is compared exactly, so two lines with the same user and text that are a
        // millisecond apart are unequal.
        return time == that.time && java.util.Objects.equals(user, that.user) && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(user, time, text);
    }

    @Override
    public String toString() {
        return "ChatMessage(user=" + user + ", time=" + time + ", text=" + text + ")";
    }
}
