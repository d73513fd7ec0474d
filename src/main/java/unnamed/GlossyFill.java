package unnamed;

import android.graphics.RectF;

/**
 * The glossy backdrop that SwitchingFunction's kind 9 draws behind its content: the glow and the
 * shade over the box, the sheen over the part of the box outside the oval (clip), and the oval's
 * edge stroked with the fade.
 */
public final class GlossyFill implements Callback {
    public final Gradient glow;
    public final Path2 clip;
    public final Object fade;
    public final Rect2 oval;
    public final float strokeWidth;
    public final Object sheen;
    public final Gradient shade;

    public GlossyFill(Gradient glow, Path2 clip, Object fade, Rect2 oval, float strokeWidth, Object sheen, Gradient shade) {
        this.glow = glow;
        this.clip = clip;
        this.fade = fade;
        this.oval = oval;
        this.strokeWidth = strokeWidth;
        this.sheen = sheen;
        this.shade = shade;
    }

    @Override
    public Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        DrawingScope.J(scope, glow, 0L, 0L, 0L, null, 2 | 4 | 8);
        DrawingScope.J(scope, shade, 0L, 0L, 0L, null, 2 | 4 | 8);
        DrawingScope.drawPathWithBrush(scope, clip, sheen, 1.0f, null, 4 | 8);
        DrawCommand stroke = new DrawCommand(strokeWidth, 0.0f, 0, 0, null, 30);
        scope.getCanvas().drawOval(new RectF(oval.left, oval.top, oval.right, oval.bottom),
                DrawingScope.paintFor(fade, stroke, scope.getWidth(), scope.getHeight()));
        return UnitResult.INSTANCE;
    }
}
