/**
 * Stand-in for Compose foundation's Android overscroll factory (the value of LocalOverscrollFactory)
 * under the name SwitchTask reads it by: the context, the density (brush), the glow colour (offset)
 * and the drawing padding (colorFilter) that each effect it makes gets.
 */
package unnamed;

public class PaintConfig extends q6 {
    public final android.content.Context context;
    public final Object brush;
    public final long offset;
    public final Object colorFilter;

    public PaintConfig(android.content.Context context, Object brush, long offset, Object colorFilter) {
        this.context = context;
        this.brush = brush;
        this.offset = offset;
        this.colorFilter = colorFilter;
    }
}
