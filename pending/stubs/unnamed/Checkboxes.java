/** Stand-in for Material 3's Checkbox: a 20 dp box (see CheckboxNode) in a node of its own. */
package unnamed;

public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Callback onCheckedChange, Modifier3 modifier, boolean enabled, CheckboxColors2 colors,
            CompositionScope composer, int changed) {
        composer.startReplaceGroup(-2118660998);
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Spacers.emit(composer, new BoxPolicy(null, false),
                SizeModifiers.sizeInDp(base, 20.0F).then(new CheckboxElement(checked, onCheckedChange, enabled, colors)));
        composer.endGroup(false);
    }
}
