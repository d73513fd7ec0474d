package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/**
 * Draws the empty-seat marker in color: a thin circle with a plus sign in it, filling the square
 * it is given. kind is the lambda's slot and is not used.
 */
public final class ColorDrawLambda implements Callback {
    public final int kind;
    public final long color;

    public ColorDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Canvas canvas = scope.getCanvas();
        float size = Math.min(scope.getWidth(), scope.getHeight());
        float center = size / 2.0F;
        float stroke = Math.max(1.0F, size * 0.06F);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawCircle(center, center, center - stroke, paint);
        // The plus sign spans the middle 40% of the circle.
        float arm = size * 0.2F;
        canvas.drawLine(center - arm, center, center + arm, center, paint);
        canvas.drawLine(center, center - arm, center, center + arm, paint);
        return Unit.INSTANCE;
    }
}
