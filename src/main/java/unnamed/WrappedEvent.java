package unnamed;

/** Lobby event: the invite card's join (ActionRunner kind 13) hands its invite on, so the session enters its room. */
public final class WrappedEvent implements LobbyEvent {
    public final EventPayload payload;

    public WrappedEvent(EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedEvent && java.util.Objects.equals(((WrappedEvent) other).payload, payload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(payload);
    }

    @Override
    public String toString() {
        return "WrappedEvent(" + payload + ")";
    }
}
