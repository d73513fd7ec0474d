package unnamed;

/** The snackbar of ComposeLambda2 kind 5: the message in white, its size following the table's scale. */
public final class ScaleLambda implements TernaryInvokable {
    public final float scale;
    public final int kind;

    public ScaleLambda(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message, Object composer, Object changed) {
        TextComposables.text(String.valueOf(message), null, ColorUtils.color(4294967295L), ComposeUtils.sp(Math.round(14.0F * scale)),
                null, 0L, null, null, 0L, 0, false, 1, 1, null, (CompositionScope) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
