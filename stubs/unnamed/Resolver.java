/** Stand-in for Compose UI's graphics Paint (AndroidPaint): an android.graphics.Paint set by colour (a packed Color), stroke width and style (0 fill, 1 stroke). */
package unnamed;

import android.graphics.Paint;

public final class Resolver {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(Color2.toArgb(color));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
