/** Where an index falls in a Sequence (the part that holds it), as Sequence.locate finds it. */
package unnamed;

public interface Position {
}
