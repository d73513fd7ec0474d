package unnamed;

/** Room event: this guest becomes ready (true) or takes it back (false). */
public final class ToggleChange implements RoomEvent {
    public final boolean ready;

    public ToggleChange(boolean ready) {
        this.ready = ready;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleChange && (((ToggleChange) other).ready == ready);
    }

    @Override
    public int hashCode() {
        return ready ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ToggleChange(ready=" + ready + ")";
    }
}
