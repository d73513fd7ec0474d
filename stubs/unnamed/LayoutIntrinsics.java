/**
 * Stand-in for Compose UI's LayoutIntrinsics over Android's text measuring: the text and its paint,
 * and c() the min intrinsic width (the widest word, breaking at spaces only).
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class LayoutIntrinsics {
    public final CharSequence text;
    public final TextPaint paint;

    public LayoutIntrinsics(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    /** minIntrinsicWidth. */
    public float c() {
        float widest = 0f;
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || Character.isWhitespace(text.charAt(i))) {
                if (i > start) {
                    widest = Math.max(widest, Layout.getDesiredWidth(text, start, i, paint));
                }
                start = i + 1;
            }
        }
        return widest;
    }
}
