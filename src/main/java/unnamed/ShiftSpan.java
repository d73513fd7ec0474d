/*
 * The span makes the same paint change for drawing and for measuring, so layout space matches what
 * is drawn. Changes add to the paint's current baseline shift or skew rather than replacing it, so
 * nested spans stack.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Mode 0 shifts the baseline by a fraction of the ascent; any other mode adds text skew. */
public final class ShiftSpan extends MetricAffectingSpan {
    public final float amount;
    public final int mode;

    public ShiftSpan(float amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        int mode = this.mode;
        float amount = this.amount;
        switch (mode) {
            case 0:
                // Ascent is negative, so a positive amount raises text; amount 0.5 with ascent -21
                // gives ceil(-10.5) = -10.
                textPaint.baselineShift = ((int) Math.ceil(amount * textPaint.ascent())) + textPaint.baselineShift;
                return;
            default:
                // Adds to any skew already set by other spans.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int mode = this.mode;
        float amount = this.amount;
        switch (mode) {
            case 0:
                // Must stay identical to updateDrawState so measured and drawn positions agree.
                textPaint.baselineShift = ((int) Math.ceil(amount * textPaint.ascent())) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                return;
        }
    }
}
