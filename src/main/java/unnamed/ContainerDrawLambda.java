package unnamed;

/**
 * The felt behind every screen (ContentFactory.FELT, kind 7): a green radial gradient, lighter in
 * the middle, over the whole area.
 */
public final class ContainerDrawLambda implements eg0 {
    public static final long FELT_CENTER = Color2.fromArgb(0xFF2E7D4FL);
    public static final long FELT_EDGE = Color2.fromArgb(0xFF0F3D26L);

    public final int kind;

    public ContainerDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        float radius = Math.max(drawScope.getWidth(), drawScope.getHeight()) * 0.75F;
        Gradient felt = BrushFactory.radialGradient(java.util.Arrays.asList(new Color2(FELT_CENTER), new Color2(FELT_EDGE)),
                drawScope.getCenter(), radius, 0);
        DrawHelpers.drawRect(drawScope, felt, 0L, 0L, 1.0F, null, 2 | 4 | 8 | 16);
        return kotlin.Unit.INSTANCE;
    }
}
