/*
 * Holds a kind and a label and, each time the composer invokes it with its changed flags, either
 * emits the label's text or skips its group, so an unchanged row costs no work.
 */
package unnamed;

/** Content of the table's settings menu, picked by kind. Kind 0: a switch row's label, white at 14 sp. */
public final class SwitchLabelLambda implements ComposableFunction {
    public final int kind;
    public final String label;

    public SwitchLabelLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 has content here; any other kind throws rather than drawing nothing.
        if (kind != 0) {
            throw new IllegalStateException("SwitchLabelLambda kind " + kind);
        }
        CompositionScope composer = (CompositionScope) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 2 the second argument is false, so the composer may skip the group;
        // changed = 3 passes bit 0 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            fx2.b(label, null, Color2.WHITE, bd0.c0(14.0f, 4294967296L), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffa);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
