/*
 * A path step holding one x, y point, with value equality.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathStep {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches how
     * Float.hashCode behaves in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        return Float.compare(this.x, reflectiveQuadTo.x) == 0 && Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // x's hash is multiplied by 31 and y's hash is added, so swapping x and y usually changes
        // the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return ArgumentHelper.appendFloatChar(sb, this.y, ')');
    }
}
