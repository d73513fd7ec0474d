/**
 * Stand-in for Compose UI's LayoutNodeDrawScope under its short name (see ComposeInfo), with the
 * drawing calls of the background node: D and W rectangles (colour, brush), H0 and E0 rounded
 * rectangles, i0 and Z paths, a the content. The trailing ints of D and Z are not used: every
 * value given is drawn.
 */
package unnamed;

import android.graphics.Paint;

public class o31 extends ComposeInfo {
    public o31(DrawingScope scope) {
        super(scope);
    }

    public void D(long color, long topLeft, long size, Object style, int unused) {
        drawRoundRect(paintFor(color, style), topLeft, size, 0L);
    }

    public void W(Object brush, long topLeft, long size, float alpha, Object style) {
        drawRoundRect(withAlpha(paintFor(brush, style, getWidth(), getHeight()), alpha), topLeft, size, 0L);
    }

    public void H0(long color, long topLeft, long size, long cornerRadius, Object style) {
        drawRoundRect(paintFor(color, style), topLeft, size, cornerRadius);
    }

    public void E0(Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style) {
        drawRoundRect(withAlpha(paintFor(brush, style, getWidth(), getHeight()), alpha), topLeft, size, cornerRadius);
    }

    public void i0(y7 path, long color, Object style) {
        getCanvas().drawPath(path.path, paintFor(color, style));
    }

    public void Z(y7 path, Object brush, float alpha, Object style, int unused) {
        getCanvas().drawPath(path.path, withAlpha(paintFor(brush, style, getWidth(), getHeight()), alpha));
    }

    public void a() {
        drawContent();
    }

    private static Paint withAlpha(Paint paint, float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        return paint;
    }
}
