/**
 * Stand-in for Material 3's checkbox drawing and toggle semantics: a rounded box, filled and
 * ticked when checked (dashed when indeterminate); its semantics report the state and, while
 * enabled with a listener, a click that asks for the opposite state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class CheckboxNode extends ModifierNode implements DrawModifier, Dismissible {
    public boolean checked;
    public Callback onCheckedChange;
    public boolean enabled;
    public CheckboxColors2 colors;
    /** Set for a tri-state box in its Indeterminate state: filled as when checked, with a dash. */
    public boolean indeterminate;

    public CheckboxNode(boolean checked, Callback onCheckedChange, boolean enabled, CheckboxColors2 colors) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public void draw(DrawContext context) {
        DrawScope scope = context.getDrawScope();
        scope.drawContent();
        Canvas canvas = scope.getCanvas();
        float d = scope.getDensityValue();
        float size = Math.min(scope.getWidth(), scope.getHeight());
        float stroke = 2.0F * d;
        RectF box = new RectF(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (checked || indeterminate) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color2.toArgb(colors.box(true)));
            canvas.drawRoundRect(box, 2.0F * d, 2.0F * d, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color2.toArgb(colors.border(checked || indeterminate, enabled)));
        canvas.drawRoundRect(box, 2.0F * d, 2.0F * d, paint);
        if (indeterminate) {
            paint.setColor(Color2.toArgb(colors.checkmark()));
            canvas.drawLine(size * 0.25F, size * 0.5F, size * 0.75F, size * 0.5F, paint);
        }
        if (checked) {
            Path tick = new Path();
            tick.moveTo(size * 0.22F, size * 0.52F);
            tick.lineTo(size * 0.42F, size * 0.72F);
            tick.lineTo(size * 0.78F, size * 0.30F);
            paint.setColor(Color2.toArgb(colors.checkmark()));
            canvas.drawPath(tick, paint);
        }
    }

    @Override
    public void attach(MessageSender semantics) {
        semantics.send(SemanticsKeys.toggleState, checked);
        if (enabled && onCheckedChange != null) {
            kotlin.jvm.functions.Function0 click = () -> onCheckedChange.invoke(!checked);
            semantics.send(SemanticsKeys.onClick, click);
        }
    }
}
