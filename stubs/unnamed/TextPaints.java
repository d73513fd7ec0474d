/**
 * Stand-in for Compose UI's Android text paint factory: a TextPaint with the given flags and the
 * default typeface (DefaultValueProvider kind 17 measures the height of "H" with one).
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextPaints {
    public static final PaintDefaults defaults = new PaintDefaults();

    private TextPaints() {
    }

    public static Paint create(int flags) {
        TextPaint paint = new TextPaint(flags);
        paint.setTypeface(defaults.typeface);
        return paint;
    }
}
