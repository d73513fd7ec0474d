package unnamed;

/** Lobby dialog: join a room by number and password, value the number to start with ("" for none). */
public final class PartnerRoomKind implements LobbyDialog {
    public final String value;

    public PartnerRoomKind(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PartnerRoomKind && java.util.Objects.equals(((PartnerRoomKind) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "PartnerRoomKind(value=" + value + ")";
    }
}
