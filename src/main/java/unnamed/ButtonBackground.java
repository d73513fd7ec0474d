package unnamed;

import java.util.Arrays;

/**
 * The drawing behind the game button (CountdownKt.ProgressRing): the button's side, a pill in the
 * shadow colour lowered by the depth, and over it the face, a pill as tall as the button less the
 * depth, filled top to bottom from topColor to bottomColor. A press lowers the face by pressOffset,
 * so less of the side shows. enabled and the density (brush) are kept as the remembered block's keys.
 */
public final class ButtonBackground implements Callback {
    public final float depthPx;
    public final long topColor;
    public final long bottomColor;
    public final float pressOffset;
    public final boolean enabled;
    public final long shadowColor;
    public final Brush brush;

    public ButtonBackground(float depthPx, long topColor, long bottomColor, float pressOffset, boolean enabled, long shadowColor, Brush brush) {
        this.depthPx = depthPx;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.pressOffset = pressOffset;
        this.enabled = enabled;
        this.shadowColor = shadowColor;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object arg) {
        DrawingScope scope = (DrawingScope) arg;
        float width = scope.getWidth();
        float faceHeight = Math.max(0.0f, scope.getHeight() - depthPx);
        long faceSize = Offset.pack(width, faceHeight);
        long corner = Offset.pack(faceHeight / 2.0f, faceHeight / 2.0f);
        DrawingScope.drawRoundRect(scope, shadowColor, Offset.pack(0.0f, depthPx), faceSize, corner, null, 0);
        Brush2 face = BrushFactory.verticalGradient(Arrays.asList(topColor, bottomColor), 0.0f, faceHeight, 0);
        DrawingScope.drawBrush(scope, face, Offset.pack(0.0f, pressOffset), faceSize, corner, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
