/** Stand-in for Compose UI's Alignment.Horizontal (bias alignments across a column's width). */
package unnamed;

public interface HorizontalAlignment extends Alignment, HorizontalAlign, LineAlignment {
}
