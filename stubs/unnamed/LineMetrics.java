/**
 * Stand-in for Compose UI's TextLayoutResult as the selection parts read its lines, over Android's
 * text layout: the left and right of a line, and the line map (lineMap) for vertical positions.
 */
package unnamed;

import android.text.Layout;

public class LineMetrics {
    public final LineMap lineMap;

    public LineMetrics(Layout layout) {
        this.lineMap = new LineMap(layout);
    }

    public float getLineStart(int line) {
        return lineMap.layout.getLineLeft(line);
    }

    public float getLineEnd(int line) {
        return lineMap.layout.getLineRight(line);
    }
}
