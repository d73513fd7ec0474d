package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A merged draw block; kind 6 draws the countdown timer's ring (CountdownKt.CountdownTimer): a faint
 * full circle, and over it the arc of the time still left (CountdownHolder.progress), clockwise from
 * the top, brown, or red in the last five seconds; full while there is no limit. endTimeMillis is
 * kept as one of the remembered block's keys.
 */
public final class StateDrawLambda implements Callback {
    static final long BROWN = 4286198528L;
    static final long RED = 4292030255L;

    public final CountdownValue value;
    public final Long endTimeMillis;
    public final CountdownHolder holder;
    public final int kind;

    public StateDrawLambda(CountdownValue value, Long endTimeMillis, CountdownHolder holder, int kind) {
        this.value = value;
        this.endTimeMillis = endTimeMillis;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 6) {
            throw new IllegalStateException("No draw block of kind " + kind);
        }
        DrawingScope scope = (DrawingScope) arg;
        float size = Math.min(scope.getWidth(), scope.getHeight());
        float stroke = 0.08f * size;
        float radius = size / 2.0f - stroke / 2.0f;
        float cx = scope.getWidth() / 2.0f;
        float cy = scope.getHeight() / 2.0f;
        Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color2.toArgb(ColorUtils.fromArgb(BROWN)));
        track.setAlpha(64);
        scope.getCanvas().drawCircle(cx, cy, radius, track);
        float sweep;
        long color = BROWN;
        if (value instanceof CountdownSeconds) {
            sweep = 360.0f * holder.progress.getFloatValue();
            if (((CountdownSeconds) value).seconds < 6) {
                color = RED;
            }
        } else if (value instanceof CountdownUnlimited) {
            sweep = 360.0f;
        } else {
            sweep = 0.0f;
        }
        if (sweep > 0.0f) {
            Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
            arc.setStyle(Paint.Style.STROKE);
            arc.setStrokeWidth(stroke);
            arc.setStrokeCap(Paint.Cap.ROUND);
            arc.setColor(Color2.toArgb(ColorUtils.fromArgb(color)));
            scope.getCanvas().drawArc(new RectF(cx - radius, cy - radius, cx + radius, cy + radius), -90.0f, sweep, false, arc);
        }
        return kotlin.Unit.INSTANCE;
    }
}
