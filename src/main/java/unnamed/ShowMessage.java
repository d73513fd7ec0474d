package unnamed;

/** Event: a short message for the user (a toast), e.g. after the room code was copied. */
public final class ShowMessage implements RoomEvent {
    public final String text;

    public ShowMessage(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowMessage && java.util.Objects.equals(((ShowMessage) other).text, text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "ShowMessage(text=" + text + ")";
    }
}
