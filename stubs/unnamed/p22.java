/**
 * Stand-in for Compose material3's indeterminate CircularProgressIndicator under its short holder
 * name: a is (modifier, color, strokeWidth dp, trackColor, strokeCap, gapSize, composer, changed,
 * defaults); the defaults mask's bits 1, 4, 8, 16 and 32 leave modifier, strokeWidth, trackColor,
 * strokeCap and gapSize at their defaults (the callers always pass the colour). Plain: the spinner's arc is drawn still (three
 * quarters of the circle from the top) over its track, in the size its modifier gives.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class p22 {
    /** ProgressIndicatorDefaults.CircularStrokeWidth. */
    public static final float DEFAULT_STROKE_WIDTH = 4.0f;

    private p22() {
    }

    public static void a(Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, CompositionScope composer, int changed, int defaults) {
        Modifier3 m = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long arcColor = color;
        float stroke = (defaults & 4) != 0 ? DEFAULT_STROKE_WIDTH : strokeWidth;
        long track = (defaults & 8) != 0 ? Color2.TRANSPARENT : trackColor;
        // strokeCap: 0 butt (the indeterminate default is square, drawn the same here), 1 round.
        boolean round = (defaults & 16) == 0 && strokeCap == 1;
        Callback onDraw = scope -> {
            DrawingScope draw = (DrawingScope) scope;
            Canvas canvas = draw.getCanvas();
            float px = draw.toPx(stroke);
            RectF oval = new RectF(px / 2, px / 2, draw.getWidth() - px / 2, draw.getHeight() - px / 2);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(px);
            paint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            if (Color2.alpha(track) > 0f && Color2.isSpecified(track)) {
                paint.setColor(Color2.toArgb(track));
                canvas.drawOval(oval, paint);
            }
            paint.setColor(Color2.toArgb(arcColor));
            canvas.drawArc(oval, -90f, 270f, false, paint);
            return kotlin.Unit.INSTANCE;
        };
        ModifierOps.canvas(m, onDraw, composer, changed);
    }
}
