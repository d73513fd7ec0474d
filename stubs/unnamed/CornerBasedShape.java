/** Stand-in for Compose foundation's CornerBasedShape / RoundedCornerShape(dp): every corner rounded by a dp radius. */
package unnamed;

import android.graphics.Path;

public class CornerBasedShape implements DpValue {
    public final float cornerDp;
    private final RoundedShape shape;

    public CornerBasedShape(float cornerDp) {
        this.cornerDp = cornerDp;
        this.shape = new RoundedShape(cornerDp, -1);
    }

    @Override
    public Path outline(float width, float height, Brush density) {
        return shape.outline(width, height, density);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerBasedShape && Float.compare(((CornerBasedShape) o).cornerDp, cornerDp) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp);
    }

    @Override
    public String toString() {
        // Compose's RoundedCornerShape prints all four corner sizes here; this stub prints only
        // its single dp radius.
        return "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
