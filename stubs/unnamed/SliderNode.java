/**
 * Stand-in for Material 3's slider drawing: the track across the node's width, active up to the
 * value's place in the range, and the thumb there (with tick marks for a stepped range). A press
 * or drag on it, while enabled, asks onValueChange for the value under the finger (on a step when
 * the range has steps); its set-progress action (what an accessibility service, or the start's
 * typed number, uses) asks it for the value given.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerHandler;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class SliderNode extends ModifierNode implements DrawModifier, Dismissible, PointerHandler {
    public float value;
    public zo range;
    public int steps;
    public boolean enabled;
    public SliderColors colors;
    public Callback onValueChange;
    /** The thumb's radius in px, as last drawn (the track ends that far from the edges). */
    public float thumbPx;

    public SliderNode(float value, zo range, int steps, boolean enabled, SliderColors colors, Callback onValueChange) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.enabled = enabled;
        this.colors = colors;
    }

    /** Where value lies in the range, 0 to 1. */
    public float fraction() {
        float span = range.endInclusive - range.start;
        return span == 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, (value - range.start) / span));
    }

    @Override
    public void draw(DrawContext context) {
        DrawScope scope = context.getDrawScope();
        scope.drawContent();
        Canvas canvas = scope.getCanvas();
        float d = scope.getDensityValue();
        float thumb = 10.0F * d;
        thumbPx = thumb;
        float left = thumb;
        float right = scope.getWidth() - thumb;
        float y = scope.getHeight() / 2.0F;
        float x = left + (right - left) * fraction();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(4.0F * d);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color2.toArgb(colors.inactiveTrack(enabled)));
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(Color2.toArgb(colors.activeTrack(enabled)));
        canvas.drawLine(left, y, x, y, paint);
        for (int i = 1; i <= steps; i++) {
            float tx = left + (right - left) * i / (steps + 1);
            paint.setColor(Color2.toArgb(tx <= x ? (enabled ? colors.c : colors.h) : (enabled ? colors.e : colors.j)));
            canvas.drawCircle(tx, y, 1.0F * d, paint);
        }
        paint.setColor(Color2.toArgb(colors.thumb(enabled)));
        canvas.drawCircle(x, y, thumb, paint);
    }

    @Override
    public void attach(MessageSender semantics) {
        if (!enabled) {
            semantics.send(SemanticsKeys.disabled, kotlin.Unit.INSTANCE);
        } else if (onValueChange != null) {
            // Material's setProgress action: the value asked for goes to onValueChange.
            kotlin.jvm.functions.Function1<Float, Boolean> setProgress = target -> {
                onValueChange.invoke(target);
                return true;
            };
            semantics.send(SemanticsKeys.setProgress, new ActionEntry(null, setProgress));
        }
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (pass != PointerEventPass.Main || !enabled || onValueChange == null) {
            return;
        }
        for (PointerInputChange change : event.getChanges()) {
            if (!change.pressed || change.isConsumed()) {
                continue;
            }
            float width = (int) (size >> 32);
            float thumb = thumbPx;
            float x = Offset.x(change.position);
            float f = width <= 2 * thumb ? 0.0F : Math.max(0.0F, Math.min(1.0F, (x - thumb) / (width - 2 * thumb)));
            if (steps > 0) {
                f = Math.round(f * (steps + 1)) / (float) (steps + 1);
            }
            onValueChange.invoke(range.start + f * (range.endInclusive - range.start));
            change.consume();
        }
    }

    @Override
    public void onCancelPointerInput() {
    }
}
