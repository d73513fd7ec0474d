/**
 * Stand-in for Compose UI's MultiParagraph as the selection parts read it, over Android's text
 * layout: the line that holds an offset, and a line's top and bottom.
 */
package unnamed;

import android.text.Layout;

public class LineMap {
    public final Layout layout;

    public LineMap(Layout layout) {
        this.layout = layout;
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
}
