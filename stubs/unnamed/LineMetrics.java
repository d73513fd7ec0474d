/**
 * Stand-in for Compose UI's TextLayoutResult as the selection parts read its lines, over Android's
 * text layout: the left and right of a line, and the line map (lineMap) for vertical positions;
 * for the cursor anchor (CursorAnchorUpdater) its size c, the cursor rect c(offset) and the text's
 * direction a(offset).
 */
package unnamed;

import android.text.Layout;

public class LineMetrics {
    public final LineMap lineMap;

    public LineMetrics(Layout layout) {
        this.lineMap = new LineMap(layout);
        this.c = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
    }

    public float getLineStart(int line) {
        return lineMap.layout.getLineLeft(line);
    }

    public float getLineEnd(int line) {
        return lineMap.layout.getLineRight(line);
    }

    /** The layout's size, packed as Compose's IntSize (width high, height low). */
    public final long c;

    /** A zero-width rect at the offset's horizontal position, spanning its line (getCursorRect). */
    public o42 c(int offset) {
        android.text.Layout layout = lineMap.layout;
        float x = layout.getPrimaryHorizontal(offset);
        int line = layout.getLineForOffset(offset);
        return new o42(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The direction of the text at the offset (getBidiRunDirection); past the end, its paragraph's. */
    public y52 a(int offset) {
        android.text.Layout layout = lineMap.layout;
        boolean rtl = offset < layout.getText().length() ? layout.isRtlCharAt(offset)
                : layout.getParagraphDirection(layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT;
        return rtl ? y52.Rtl : y52.Ltr;
    }
}
