/** Stand-in for Compose foundation's Spacer under its short name: f(composer, modifier) emits a spacer (see Spacers); t is changedToUp. */
package unnamed;

public final class we0 {
    /** BoxScope's Modifier.align(Alignment.Center). */
    public static Modifier3 n(UiModifier modifier) {
        return modifier.then(BoxScopeInstance.INSTANCE.align(new Alignment2D(0f, 0f)));
    }

    private we0() {
    }

    public static void f(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Compose UI's PointerInputChange.changedToUp: the pointer went up in this change, which no one consumed. */
    public static boolean t(androidx.compose.ui.input.pointer.PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}
