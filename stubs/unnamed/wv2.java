/**
 * Stand-in for Compose foundation's text-size helpers under their short holder name: a is
 * EmptyTextReplacement (the sample text that the line-limit node measures) and a(...) is
 * computeSizeForDefaultText: the size (packed IntSize, width high) of text laid out in the style
 * with at most maxLines lines, measured with Android's StaticLayout.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class wv2 {
    public static final String a = "HHHHHHHHHH";

    private wv2() {
    }

    public static long a(ResolvedStyle style, DensityScope density, TextStyleResolver resolver, String text, int maxLines) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        long fontSize = style.fontSize != 0L ? style.fontSize : TextComposables.DEFAULT_FONT_SIZE;
        paint.setTextSize(density.getDensity().textUnitToPx(fontSize));
        int weight = style.fontWeight != null ? style.fontWeight.value : 400;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width)).setIncludePad(false).setMaxLines(maxLines).build();
        return PackedSize.pack(width, layout.getHeight());
    }
}
