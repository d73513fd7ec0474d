package unnamed;

/** Event: an event payload handed on unchanged to a screen's onEvent (ActionRunner kind 13). */
public final class WrappedEvent implements UiEvent {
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
