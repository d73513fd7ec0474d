/**
 * Stand-in for Compose UI's AndroidPath: a Compose path over an android.graphics.Path (path, the
 * same object as androidPath) with a scratch RectF (rect) for bounds work.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class Path2 implements ShapePath {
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
    /**
     * Sets this path to the result of combining a and b (AndroidPath.op): operation 0 difference,
     * 1 intersect, 2 union, 3 xor, 4 reverse difference. False when the operation failed.
     */
    public boolean op(Path2 a, Path2 b, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR : Path.Op.REVERSE_DIFFERENCE;
        return path.op(a.path, b.path, op);
    }

    /** Compose's Path.getBounds under the name the generic outline (FontProvider) calls: the path's bounds. */
    public Rect2 load() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void release() {
        path.reset();
    }

    public static void addRoundRect(Path2 target, Paths.RoundRect roundRect) {
        target.path.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), roundRect.radius, roundRect.radius, Path.Direction.CW);
    }
}
