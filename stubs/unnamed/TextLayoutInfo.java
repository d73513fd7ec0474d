/**
 * Stand-in for Compose foundation's TextLayoutResultProxy: a field's text layout (lines) and where
 * the text sits inside the field's decoration box.
 */
package unnamed;

public class TextLayoutInfo {
    public final LineMetrics lines;
    /** The inner text field's top-left in the decoration box, a packed Offset. */
    public long innerOffset;
    /** The text's layout result (TextLayoutResultProxy.value) as the cursor's rect reads it. */
    public TextLayoutData value;

    public TextLayoutInfo(LineMetrics lines) {
        this.lines = lines;
    }

    /** translateDecorationToInnerCoordinates: a packed Offset in the decoration box, in the text's coordinates. */
    public long getPacked(long position) {
        return Offset.minus(position, innerOffset);
    }
}
