/**
 * Stand-in for BasicText's background prefetch task: measures the text once with the style's
 * font size on an executor thread, so that Android's text caches are warm when the text node
 * lays it out. kind is the merged lambda's role (0: the prefetch).
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class PrefetchTask implements Runnable {
    public final ResolvedStyle style;
    public final ReadingDirection direction;
    public final String text;
    public final ScreenDensity density;
    public final FontLoader fontLoader;
    public final int kind;

    public PrefetchTask(ResolvedStyle style, ReadingDirection direction, String text, ScreenDensity density, FontLoader fontLoader, int kind) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.density = density;
        this.fontLoader = fontLoader;
        this.kind = kind;
    }

    @Override
    public void run() {
        long fontSize = style != null && TextUnits.isSpecified(style.fontSize) ? style.fontSize : TextComposables.DEFAULT_FONT_SIZE;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.textUnitToPx(fontSize));
        Layout.getDesiredWidth(text, paint);
    }
}
