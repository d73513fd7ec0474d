package unnamed;

/** Lobby event (demo game): the clipboard's text, to be read as a room invite. */
public final class PasteInvite implements LobbyEvent {
    public final String text;

    public PasteInvite(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasteInvite && java.util.Objects.equals(((PasteInvite) other).text, text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "PasteInvite(text=" + text + ")";
    }
}
