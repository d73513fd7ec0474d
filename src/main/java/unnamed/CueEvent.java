package unnamed;

/**
 * One cue in a table's recent cue list: a rising sequence number (time) and what it is about. The
 * cue player plays the cues newer than the last it has seen.
 */
public class CueEvent {
    public final long time;
    public final GameCue kind;

    public CueEvent(long time, GameCue kind) {
        this.time = time;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CueEvent && time == ((CueEvent) other).time && kind == ((CueEvent) other).kind;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time) * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "CueEvent(time=" + time + ", kind=" + kind + ")";
    }
}
