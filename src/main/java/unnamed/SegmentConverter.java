/*
 * Single-method interface mapping an alignment value to a Modifier3.
 */
package unnamed;

public interface SegmentConverter {
    Modifier3 convert(Object alignment);
}
