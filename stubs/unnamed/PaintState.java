/**
 * Stand-in for Compose foundation's Android edge-effect overscroll effect under the name SwitchTask
 * makes it by, with its factory's settings (see PaintConfig). Its node (i) is the one a scrolling
 * container delegates to; the plain stand-in draws no edge glow, so the node adds nothing.
 */
package unnamed;

public class PaintState extends p6 {
    public final android.content.Context context;
    public final Object brush;
    public final long offset;
    public final Object colorFilter;

    public PaintState(android.content.Context context, Object brush, long offset, Object colorFilter) {
        this.context = context;
        this.brush = brush;
        this.offset = offset;
        this.colorFilter = colorFilter;
        this.i = new gh1() {
        };
    }
}
