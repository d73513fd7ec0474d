/**
 * Stand-in for Compose foundation's DpTouchBoundsExpansion: how far (dp) a stylus hover icon's
 * touch bounds reach past the layout on each side, start and end following the layout direction
 * when it is aware of it. Equal by value, as the data class.
 */
package unnamed;

public final class TouchBounds {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean isLayoutDirectionAware;

    public TouchBounds(float start, float top, float end, float bottom, boolean isLayoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isLayoutDirectionAware = isLayoutDirectionAware;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchBounds)) {
            return false;
        }
        TouchBounds that = (TouchBounds) other;
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0
                && Float.compare(end, that.end) == 0 && Float.compare(bottom, that.bottom) == 0
                && isLayoutDirectionAware == that.isLayoutDirectionAware;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(start);
        result = result * 31 + Float.hashCode(top);
        result = result * 31 + Float.hashCode(end);
        result = result * 31 + Float.hashCode(bottom);
        return result * 31 + Boolean.hashCode(isLayoutDirectionAware);
    }

    @Override
    public String toString() {
        return "DpTouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom
                + ", isLayoutDirectionAware=" + isLayoutDirectionAware + ')';
    }
}
