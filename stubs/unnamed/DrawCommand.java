/**
 * Stand-in for Compose UI's Stroke draw style: width, miter limit, cap (0 butt, 1 round, 2 square),
 * join (0 miter, 1 round, 2 bevel) and path effect, in the Kotlin default-argument constructor form
 * (mask bit 1 width 0, 2 miter 4, 4 cap butt, 8 join miter, 16 no path effect).
 */
package unnamed;

import android.graphics.Paint;

public class DrawCommand {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public DrawCommand(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** Sets the paint up to stroke with this style. */
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        if (pathEffect instanceof android.graphics.PathEffect) {
            paint.setPathEffect((android.graphics.PathEffect) pathEffect);
        } else if (pathEffect instanceof PlatformPathEffect) {
            paint.setPathEffect(((PlatformPathEffect) pathEffect).nativePathEffect);
        }
    }
}
