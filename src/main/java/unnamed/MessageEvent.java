package unnamed;

/** Asks the main view model to show text to the user. */
public final class MessageEvent implements DataHolder {
    public final String text;

    public MessageEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MessageEvent && text.equals(((MessageEvent) other).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "MessageEvent(text=" + text + ")";
    }
}
