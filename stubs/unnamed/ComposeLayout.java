/**
 * Stand-in for Compose runtime and UI calls that RoomUi's compiled layouts make under this holder
 * name: Composer.materialize(modifier) (see AnimationSpecs.materialize). Other members of this
 * holder (the foundation's layouts) belong to their own parts.
 */
package unnamed;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    private static final int BOX_WITH_CONSTRAINTS_KEY = 0x0b0c05;

    /**
     * Compose foundation's BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints,
     * content): content (scope, composer, changed) is composed at measure time with the incoming
     * constraints (see SubcomposeBox); a null alignment is the top start.
     */
    public static void boxWithConstraints(UiModifier modifier, Object alignment, boolean propagateMinConstraints, Object content, CompositionScope composer, int changed) {
        composer.startReplaceGroup(BOX_WITH_CONSTRAINTS_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new SubcomposeBox();
            composer.updateRememberedValue(remembered);
        }
        SubcomposeBox policy = (SubcomposeBox) remembered;
        policy.content = content;
        policy.parentContext = composer.buildContext();
        policy.box = new BoxPolicy(alignment, propagateMinConstraints);
        policy.invalidate();
        UiModifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Spacers.emit(composer, policy, base.then(new SubcomposeBox.Lifetime(policy)));
        composer.endGroup(false);
    }

    /** The same with the default (top start) alignment, as RoomUi calls it. */
    public static void boxWithConstraints(UiModifier modifier, boolean propagateMinConstraints, Object content, CompositionScope composer, int changed) {
        boxWithConstraints(modifier, null, propagateMinConstraints, content, composer, changed);
    }

    public static <T> T materialize(Object composer, T modifier) {
        return AnimationSpecs.materialize(composer, modifier);
    }
}
