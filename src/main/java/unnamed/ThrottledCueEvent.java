package unnamed;

/**
 * A table event whose jingle (when active) is skipped if another jingle played in the last two
 * seconds, such as a game won right after the round that won it.
 */
public class ThrottledCueEvent implements TableEvent {
    public final boolean active;

    public ThrottledCueEvent(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass() && active == ((ThrottledCueEvent) other).active;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(active=" + active + ")";
    }
}
