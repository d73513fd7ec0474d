/**
 * Stand-in for Material 3's Checkbox: a 20 dp box (see CheckboxNode) in a node of its own. The
 * fourth argument is a constant of the built call (every caller passes false, also for the
 * settings' toggles that must react), not enabled: the box is always enabled.
 */
package unnamed;

public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Callback onCheckedChange, Modifier3 modifier, boolean flag, CheckboxColors2 colors,
            CompositionScope composer, int changed) {
        composer.startReplaceGroup(-2118660998);
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Spacers.emit(composer, new BoxPolicy(null, false),
                SizeModifiers.size(base, 20.0F).then(new CheckboxElement(checked, onCheckedChange, true, colors)));
        composer.endGroup(false);
    }
}
