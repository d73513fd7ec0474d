/**
 * Stand-in for Compose foundation's RoundedCornerShape: every corner rounded by a radius in dp, or
 * by a percent of the shorter side (50 makes a circle or pill); radius 0 is a rectangle.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedShape implements DpValue {
    public final float cornerDp;
    public final int cornerPercent;

    /** cornerPercent below 0 means the radius is cornerDp. */
    public RoundedShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    public float radiusPx(float width, float height, Brush density) {
        float r = cornerPercent >= 0 ? Math.min(width, height) * cornerPercent / 100f : density.toPx(cornerDp);
        return Math.max(0f, Math.min(r, Math.min(width, height) / 2f));
    }

    @Override
    public Path outline(float width, float height, Brush density) {
        Path path = new Path();
        float r = radiusPx(width, height, density);
        if (r <= 0f) {
            path.addRect(0f, 0f, width, height, Path.Direction.CW);
        } else {
            path.addRoundRect(new RectF(0f, 0f, width, height), r, r, Path.Direction.CW);
        }
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && Float.compare(((RoundedShape) o).cornerDp, cornerDp) == 0 && ((RoundedShape) o).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }
}
