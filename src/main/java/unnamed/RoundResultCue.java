package unnamed;

/** A guandan round ended; active when this player's team won it (the table then plays the jingle). */
public final class RoundResultCue implements TableEvent {
    public final boolean active;

    public RoundResultCue(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RoundResultCue && active == ((RoundResultCue) other).active;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active);
    }

    @Override
    public String toString() {
        return "RoundResultCue(active=" + active + ")";
    }
}
