/*
 * Adapts a BoundarySource to Android's SegmentFinder, so text APIs that take a SegmentFinder can
 * use it; each of the four boundary queries is forwarded unchanged, with the same offset in and
 * result out.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    public final BoundarySource boundarySource;

    public BoundaryFinder(BoundarySource boundarySource) {
        this.boundarySource = boundarySource;
    }

    public int nextStartBoundary(int i) {
        return this.boundarySource.nextStartBoundary(i);
    }

    public int nextEndBoundary(int i) {
        return this.boundarySource.nextEndBoundary(i);
    }

    public int previousStartBoundary(int i) {
        return this.boundarySource.previousStartBoundary(i);
    }

    public int previousEndBoundary(int i) {
        return this.boundarySource.previousEndBoundary(i);
    }
}
