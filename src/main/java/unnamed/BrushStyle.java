/*
 * Pairs a LinearBrush with an alpha value as an immutable BrushAttributes, handing the alpha out
 * through b() and the brush through j(). Equality, hashing and toString use both fields, while f()
 * ignores them and returns the shared Color2.g value.
 */
package unnamed;

public final class BrushStyle implements BrushAttributes {
    public final LinearBrush value;
    public final float alpha;

    public BrushStyle(LinearBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float b() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (GameUiUtils.safeEquals(this.value, brushStyle.value)) {
            // Float.compare rather than == makes two NaN alphas equal and keeps 0.0f and -0.0f
            // apart, which agrees with Float.hashCode in hashCode.
            return Float.compare(this.alpha, brushStyle.alpha) == 0;
        }
        return false;
    }

    @Override
    public final long f() {
        int i = Color2.h;
        return Color2.g;
    }

    @Override
    public final int hashCode() {
        // hashCode reads value.hashCode(), so it needs a non-null brush even though equals accepts
        // a null one.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final LinearBrush j() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return ArgumentHelper.appendFloatChar(sb, this.alpha, ')');
    }
}
