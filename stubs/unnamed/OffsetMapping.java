/**
 * Stand-in for Compose UI's OffsetMapping: map gives the offset in the shown (transformed) text for
 * an offset in the original text.
 */
package unnamed;

public interface OffsetMapping {
    /** The mapping of an untransformed text: every offset stays. */
    OffsetMapping IDENTITY = offset -> offset;

    int map(int offset);
}
