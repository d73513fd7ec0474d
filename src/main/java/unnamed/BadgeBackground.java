package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

/**
 * TitleBadge's background (kind 29): a red ribbon banner filling the box, with notched tails at
 * both ends and a gold edge, under the badge's light text.
 */
public final class BadgeBackground implements Callback {
    public final int kind;

    public BadgeBackground(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        Canvas canvas = scope.getCanvas();
        float w = scope.getWidth();
        float h = scope.getHeight();
        float notch = h * 0.3f;
        Path ribbon = new Path();
        ribbon.moveTo(0, 0);
        ribbon.lineTo(w, 0);
        ribbon.lineTo(w - notch, h / 2);
        ribbon.lineTo(w, h);
        ribbon.lineTo(0, h);
        ribbon.lineTo(notch, h / 2);
        ribbon.close();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0, 0, 0, h, Color2.toArgb(ColorUtils.fromArgb(0xFFE53935L)), Color2.toArgb(ColorUtils.fromArgb(0xFF8E1212L)), Shader.TileMode.CLAMP));
        canvas.drawPath(ribbon, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1.0f, h * 0.06f));
        paint.setColor(Color2.toArgb(ColorUtils.fromArgb(0xFFFFD54FL)));
        canvas.drawPath(ribbon, paint);
        return kotlin.Unit.INSTANCE;
    }
}
