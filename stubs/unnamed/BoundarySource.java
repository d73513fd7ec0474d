/**
 * Stand-in for Compose UI text's SegmentFinder (the word and grapheme boundaries of a text layout):
 * the next and previous start and end boundaries from an offset, -1 when there is none.
 * BoundaryFinder hands one to Android as an android.text.SegmentFinder.
 */
package unnamed;

public interface BoundarySource {
    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
