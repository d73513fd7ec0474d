package unnamed;

/** A long kept in step with a source state (SwitchTask kind 24 reads the source into value, 0 without one). */
public final class LongHolder {
    public ObservedState source;
    public long value;
}
