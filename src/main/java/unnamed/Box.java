/*
 * An immutable rectangle of four float edges with value-based equality, a hash code and a readable
 * string, plus a static helper that returns a row or column measure policy. Two boxes are equal
 * only when all four edges compare equal, and the hash code folds in the same four edges so equal
 * boxes hash alike.
 */
package unnamed;

public final class Box {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box other = (Box) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // how Float.hashCode separates those values.
        if (Float.compare(left, other.left) != 0) {
            return false;
        }
        if (Float.compare(top, other.top) != 0) {
            return false;
        }
        if (Float.compare(right, other.right) != 0) {
            return false;
        }
        return Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with left times 31, then passes top and right through
        // ArgumentHelper.hashFloat with the same multiplier, and adds bottom's hash last without
        // multiplying.
        int hash = Float.hashCode(left) * 31;
        int withTop = ArgumentHelper.hashFloat(top, hash, 31);
        int withRight = ArgumentHelper.hashFloat(right, withTop, 31);
        return Float.hashCode(bottom) + withRight;
    }

    @Override
    public final String toString() {
        return "Box(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }

    /**
     * Compose foundation's remembered Row or Column measure policy under the name the seat panel
     * calls (a column when the arrangement only arranges vertically, see RowLayout.measurePolicy).
     */
    public static RowPolicy box(Object arrangement, Object alignment, CompositionScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
