package unnamed;

/**
 * The seat card's drawings under the name RoomUi builds them by: DrawOverlayLambda, with the
 * team color and the corner radius; kind 0 the glow behind an occupied seat, 1 the dashed outline
 * of an empty one.
 */
public final class SeatGlowDraw implements Callback {
    private final DrawOverlayLambda draw;

    public SeatGlowDraw(long color, float corner, int kind) {
        this.draw = new DrawOverlayLambda(color, corner, kind);
    }

    @Override
    public final Object invoke(Object drawScope) {
        return draw.invoke(drawScope);
    }
}
