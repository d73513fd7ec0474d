package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Avatar's background (CountdownKt.Avatar): a glow ring at glowAlpha (none at 0), the name's
 * gradient disc with a light rim (gold when highlighted), and, when the initial is hidden, a plain
 * head-and-shoulders figure in its place.
 */
public final class AvatarBackground implements Callback {
    public final float glowAlpha;
    public final boolean hideInitial;
    public final GradientPair gradient;
    public final boolean highlighted;

    public AvatarBackground(float glowAlpha, boolean hideInitial, GradientPair gradient, boolean highlighted) {
        this.glowAlpha = glowAlpha;
        this.hideInitial = hideInitial;
        this.gradient = gradient;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        Canvas canvas = scope.getCanvas();
        float w = scope.getWidth();
        float h = scope.getHeight();
        float cx = w / 2;
        float cy = h / 2;
        float radius = Math.min(w, h) / 2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (glowAlpha > 0.0f) {
            paint.setColor(Color2.toArgb(ColorUtils.fromArgb(0xFFFFD54FL)));
            paint.setAlpha(Math.round(255 * Math.min(1.0f, glowAlpha) * 0.6f));
            canvas.drawCircle(cx, cy, radius, paint);
            radius *= 0.88f;
        }
        int top = Color2.toArgb(((Color2) gradient.first).value);
        int bottom = Color2.toArgb(((Color2) gradient.second).value);
        paint.setAlpha(255);
        paint.setShader(new LinearGradient(cx, cy - radius, cx, cy + radius, top, bottom, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        float rim = radius * 0.08f;
        paint.setStrokeWidth(rim);
        paint.setColor(Color2.toArgb(highlighted ? ColorUtils.fromArgb(0xFFFFD54FL) : ColorUtils.fromArgb(0xCCFFFFFFL)));
        canvas.drawCircle(cx, cy, radius - rim / 2, paint);
        if (hideInitial) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color2.toArgb(ColorUtils.fromArgb(0xE6FFFFFFL)));
            canvas.drawCircle(cx, cy - radius * 0.22f, radius * 0.28f, paint);
            canvas.drawArc(cx - radius * 0.5f, cy + radius * 0.12f, cx + radius * 0.5f, cy + radius * 1.0f, 180f, 180f, true, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
