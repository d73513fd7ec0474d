package unnamed;

import android.graphics.Paint;

/**
 * The canvas block of DialogStyles.indicatorLabel (kind 6, the only kind made): the chip's
 * indicator, a dot in the label's colour centred in the square canvas before the text.
 */
public final class g71 implements Callback {
    /** The label's colour (DialogStyles.indicatorLabel's text). */
    static final long DOT_COLOR = 4294954450L;

    public final int kind;

    public g71(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float size = Math.min(draw.getWidth(), draw.getHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color2.toArgb(ColorUtils.fromArgb(DOT_COLOR)));
        draw.getCanvas().drawCircle(draw.getWidth() / 2, draw.getHeight() / 2, size * 0.3F, paint);
        return kotlin.Unit.INSTANCE;
    }
}
