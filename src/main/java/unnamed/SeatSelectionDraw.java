package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;

/**
 * Drawn behind a seat card: while the seat is the one picked in swap mode, a soft gold halo a
 * little outside the card's rounded box (corner radius in dp, scaled by scale); otherwise nothing.
 */
public final class SeatSelectionDraw implements Callback {
    public final boolean selected;
    public final float scale;
    public final float corner;

    public SeatSelectionDraw(boolean selected, float scale, float corner) {
        this.selected = selected;
        this.scale = scale;
        this.corner = corner;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!selected) {
            return Unit.INSTANCE;
        }
        DrawScope scope = (DrawScope) obj;
        Canvas canvas = scope.getCanvas();
        float density = scope.getDensityValue();
        float spread = 4.0F * scale * density;
        float radius = corner * density + spread;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(spread);
        paint.setColor(0x80FFD65C);
        canvas.drawRoundRect(-spread / 2.0F, -spread / 2.0F, scope.getWidth() + spread / 2.0F, scope.getHeight() + spread / 2.0F,
                radius, radius, paint);
        return Unit.INSTANCE;
    }
}
