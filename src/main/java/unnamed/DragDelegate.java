package unnamed;

/** A drag's handler as its delta callback reads it: the axis the drag runs along. */
public final class DragDelegate {
    public final Axis orientation;

    public DragDelegate(Axis orientation) {
        this.orientation = orientation;
    }
}
