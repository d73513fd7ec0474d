package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/**
 * Fixed drawings picked by kind. 18 is the ring behind the starting countdown: a dark disc with a
 * gold ring at its edge, filling the box it is given.
 */
public final class DrawLambda implements Callback {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Canvas canvas = scope.getCanvas();
        float cx = scope.getWidth() / 2.0F;
        float cy = scope.getHeight() / 2.0F;
        float radius = Math.min(cx, cy);
        float stroke = radius * 0.08F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66000000);
        canvas.drawCircle(cx, cy, radius - stroke, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFFFD65C);
        canvas.drawCircle(cx, cy, radius - stroke / 2.0F, paint);
        return Unit.INSTANCE;
    }
}
