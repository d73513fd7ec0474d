/*
 * A text span that changes how its text is both measured and drawn. Variant 0 applies a string of
 * font feature settings, and any other variant sets a Typeface. Both update hooks run the same
 * switch, so measuring and drawing always agree.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    public final int variant;

    /**
     * Holds a String for variant 0 and a Typeface otherwise; a mismatch fails with
     * ClassCastException at the first update.
     */
    public final Object style;

    public FontSpan(int i, Object obj) {
        super();
        this.variant = i;
        this.style = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.variant) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.style);
                return;
            default:
                textPaint.setTypeface((Typeface) this.style);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.variant) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.style);
                return;
            default:
                textPaint.setTypeface((Typeface) this.style);
                return;
        }
    }
}
