package unnamed;

/** Event: a text that a screen hands on (e.g. a room code or an invite read from a form). */
public final class StringEvent implements UiEvent {
    public final String text;

    public StringEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringEvent && java.util.Objects.equals(((StringEvent) other).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "StringEvent(" + text + ")";
    }
}
