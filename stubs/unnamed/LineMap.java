/**
 * Stand-in for Compose UI's MultiParagraph as the selection parts read it, over Android's text
 * layout: the line that holds an offset, and a line's top and bottom; for the cursor anchor
 * (CursorAnchorUpdater) the line count f, the line at a height e(y) and the characters' boxes a.
 */
package unnamed;

import android.text.Layout;

public class LineMap {
    public final Layout layout;
    /** The line count. */
    public final int f;

    public LineMap(Layout layout) {
        this.layout = layout;
        this.f = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The line at vertical position y (getLineForVerticalPosition). */
    public int e(float y) {
        return layout.getLineForVertical((int) y);
    }

    /**
     * fillBoundingBoxes: for each character of range (a packed TextRange), its box's left, top,
     * right and bottom, four floats each from the start of array.
     */
    public void a(long range, float[] array) {
        int start = qx2.f(range);
        int end = qx2.e(range);
        for (int i = start; i < end; i++) {
            int line = layout.getLineForOffset(i);
            float x1 = layout.getPrimaryHorizontal(i);
            float x2 = i + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
            int index = (i - start) * 4;
            array[index] = Math.min(x1, x2);
            array[index + 1] = layout.getLineTop(line);
            array[index + 2] = Math.max(x1, x2);
            array[index + 3] = layout.getLineBottom(line);
        }
    }
}
