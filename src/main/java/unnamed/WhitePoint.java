/*
 * Chromaticity pair (x, y) with value equality, hashing and text form; toXyz turns it into XYZ
 * with Y fixed at 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // X = x / y and Z = (1 - x - y) / y. Example: (0.3127, 0.3290) gives about [0.9505, 1.0,
        // 1.0891]. A y of 0 yields Infinity or NaN under float rules.
        float xXyz = this.x / this.y;
        float yXyz = 1.0F;
        float zXyz = (1.0F - this.x - this.y) / this.y;
        return new float[] {xXyz, yXyz, zXyz};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint that = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, that.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return ArgumentHelper.appendFloatChar(sb, this.y, ')');
    }
}
