/**
 * Stand-in for the state of a draggable track as a press on it reads it (ScrollOffsetContinuation):
 * its orientation, whether a horizontal track runs reversed (right to left), the track's length
 * (viewport) and the offset that the press is measured from (contentPadding); scrollable takes the
 * pressed position along the track.
 */
package unnamed;

public final class ScrollState {
    public final Orientation orientation;
    public final boolean reversed;
    public final Extent viewport = new Extent();
    public final Extent contentPadding = new Extent();
    public final Track scrollable = new Track();

    public ScrollState(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }

    /** A length in px, set at layout. */
    public static final class Extent {
        public float size;

        public float getSize() {
            return size;
        }
    }

    /** Where the last press fell along the track, px. */
    public static final class Track {
        public float offset;

        public void applyOffset(float offset) {
            this.offset = offset;
        }
    }
}
