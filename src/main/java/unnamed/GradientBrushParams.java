package unnamed;

import kotlin.Unit;

/**
 * The draw block of a glossy pill that GradientBrushLambda builds behind its content: the shade
 * (color theme) inset below, the main gradient over the inner height from top, and the shine
 * band over it, each a rounded rect of the given corner radius.
 */
public final class GradientBrushParams implements Callback {
    public final long theme;
    public final float inset;
    public final float width;
    public final float innerHeight;
    public final long radius;
    public final Brush2 linear;
    public final float top;
    public final Brush2 shine;
    public final ScreenDensity density;

    public GradientBrushParams(long theme, float inset, float width, float innerHeight, long radius, Brush2 linear, float top, Brush2 shine, ScreenDensity density) {
        this.theme = theme;
        this.inset = inset;
        this.width = width;
        this.innerHeight = innerHeight;
        this.radius = radius;
        this.linear = linear;
        this.top = top;
        this.shine = shine;
        this.density = density;
    }

    @Override
    public Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        long size = Offset.pack(width, innerHeight);
        DrawOps.drawRoundRectColor(scope, theme, Offset.pack(0f, top + inset), size, radius, null, 16);
        DrawOps.drawRoundRectBrush(scope, linear, Offset.pack(0f, top), size, radius, null, 32);
        DrawOps.drawRoundRectBrush(scope, shine, Offset.pack(0f, top), size, radius, null, 32);
        return Unit.INSTANCE;
    }
}
