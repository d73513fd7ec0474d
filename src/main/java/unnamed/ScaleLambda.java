package unnamed;

/**
 * The snackbar of ComposeLambda2 kind 5: the message in white on a plain dark backing (readable over
 * any screen), its size following the table's scale.
 */
public final class ScaleLambda implements TernaryInvokable {
    public final float scale;
    public final int kind;

    public ScaleLambda(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message, Object composer, Object changed) {
        Modifier3 backing = SectionSpacing.padding(ModifierOps.background(ModifierCompanion.INSTANCE, ColorUtils.color(0xE6303030L),
                DpFactory.roundedShape(8.0F * scale)), 16.0F * scale, 6.0F * scale);
        TextComposables.text(String.valueOf(message), backing, ColorUtils.color(4294967295L), ComposeUtils.sp(Math.round(14.0F * scale)),
                null, 0L, null, null, 0L, 0, false, 1, 1, null, (CompositionScope) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
