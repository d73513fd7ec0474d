package unnamed;

/** Room event: the host switches robots filling free seats on (true) or off (false). */
public final class ToggleRequest implements RoomEvent {
    public final boolean enabled;

    public ToggleRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleRequest && (((ToggleRequest) other).enabled == enabled);
    }

    @Override
    public int hashCode() {
        return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ToggleRequest(enabled=" + enabled + ")";
    }
}
