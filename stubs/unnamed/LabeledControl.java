/**
 * Stand-in for a labelled Material 3 control as CompositionRenderer kind 3 composes it: content (a
 * composable with the item scope as receiver) in a box whose click, labelled with label, runs
 * onClick while enabled.
 */
package unnamed;

public final class LabeledControl {
    public static final LabeledControl DEFAULT = new LabeledControl();

    /** changed carries content's bits at 10-12 (see CompositionRenderer); they go back to bits 1-3 for content. */
    public void content(String label, Boolean enabled, ItemScope scope, TernaryInvokable content, Task onClick, CompositionScope composer,
            int changed) {
        composer.startReplaceGroup(-1404473021);
        Modifier3 modifier = ModifierOps.clickable(ModifierCompanion.INSTANCE, enabled.booleanValue(), label, null, onClick, 4);
        Spacers.emit(composer, new BoxPolicy(null, false), modifier,
                () -> content.invoke(scope, composer, Integer.valueOf(changed >> 9 & 14)));
        composer.endGroup(false);
    }
}
