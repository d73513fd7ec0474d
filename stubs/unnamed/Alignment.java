/** Stand-in for Compose UI's Alignment: the common type of the one-axis and two-axis alignments. */
package unnamed;

public interface Alignment {
}
