package unnamed;

/**
 * The room header's button icons under the name RoomUi builds them by: IconRenderer's kinds (6
 * the copy icon, 7 the share icon), scaled by scale.
 */
public final class IconLambda implements ComposableFunction {
    private final IconRenderer renderer;

    public IconLambda(float scale, int kind) {
        this.renderer = new IconRenderer(scale, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return renderer.invoke(composer, changed);
    }
}
