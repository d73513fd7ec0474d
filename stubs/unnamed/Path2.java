/**
 * Stand-in for Compose UI's AndroidPath: a Compose path over an android.graphics.Path (path, the
 * same object as androidPath) with a scratch RectF (rect) for bounds work.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class Path2 {
    public final Path path;
    public final Path androidPath;
    public RectF rect;

    public Path2() {
        this(new Path());
    }

    public Path2(Path path) {
        this.path = path;
        this.androidPath = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        path.close();
    }

    /** 0 non-zero winding, 1 even-odd (Compose's PathFillType values). */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** Empties the path for reuse. */
    public void release() {
        path.reset();
    }

    public static void addRoundRect(Path2 target, Paths.RoundRect roundRect) {
        target.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), roundRect.radius, roundRect.radius, Path.Direction.CW);
    }
}
