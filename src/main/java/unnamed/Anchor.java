package unnamed;

/** A mark on an entry of a LogBuffer: the entry's index in the buffer. */
public final class Anchor {
    public final int index;

    public Anchor(int index) {
        this.index = index;
    }
}
