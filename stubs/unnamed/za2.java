/**
 * Stand-in for Compose foundation's RowColumnParentData: what a child of a row or column asks of
 * it through parent-data modifiers (weight and fill from Modifier.weight, c the cross-axis
 * alignment from Modifier.align). ChainLayout reads c.
 */
package unnamed;

public final class za2 {
    public float weight;
    public boolean fill = true;
    /** The child's own cross-axis alignment, or null for the row's or column's. */
    public Object c;

    public za2() {
    }

    public za2(float weight, boolean fill, Object alignment) {
        this.weight = weight;
        this.fill = fill;
        this.c = alignment;
    }

    @Override
    public String toString() {
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + c + ")";
    }
}
