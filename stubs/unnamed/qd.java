/** Stand-in for the alignment function of Compose's Arrangement.aligned under its short name (see AlignedArrangement). */
package unnamed;

public final class qd extends AlignedArrangement {
    public qd(Object alignment) {
        super(alignment);
    }
}
