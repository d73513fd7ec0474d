/** Stand-in for Compose UI's TextLayoutResult: a text measured with Android's text layout. */
package unnamed;

import android.text.Layout;

public final class TextLayoutData {
    public final Layout layout;

    public TextLayoutData(Layout layout) {
        this.layout = layout;
    }

    /** A zero-width rect at the offset's horizontal position, spanning its line. */
    public RectBox getCursorRect(int offset) {
        float x = layout.getPrimaryHorizontal(offset);
        int line = layout.getLineForOffset(offset);
        return new RectBox(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
