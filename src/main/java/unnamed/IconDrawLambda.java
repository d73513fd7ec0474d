package unnamed;

/**
 * The draw block of TableScreens.renderIconButton (kind 2): a round badge in color filling the
 * area, with a darker ring.
 */
public final class IconDrawLambda implements eg0 {
    public final IconType icon;
    public final long color;
    public final int kind;

    public IconDrawLambda(IconType icon, long color, int kind) {
        this.icon = icon;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        float radius = Math.min(drawScope.getWidth(), drawScope.getHeight()) / 2.0F;
        DrawingScope.U(drawScope, color, radius, 0L, null, 4 | 16);
        DrawingScope.U(drawScope, Color2.copy(Color2.BLACK, 0.3F, 0.0F, 0.0F, 0.0F, 14), radius * 0.9F, 0L,
                new DrawCommand(radius * 0.1F, 0.0F, 0, 0, null, 30), 4);
        return kotlin.Unit.INSTANCE;
    }
}
