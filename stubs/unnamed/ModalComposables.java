/**
 * Stand-in for material3's SnackbarHost(hostState, modifier, snackbar): a box with the modifier that
 * shows the current message through snackbar (called with the message, composer and flags).
 */
package unnamed;

public final class ModalComposables {
    private ModalComposables() {
    }

    public static void showSurface(ModalState modal, UiModifier modifier, ComposableLambda snackbar, CompositionScope composer, int changed) {
        Object message = modal.current.getValue();
        LayoutOps.box((Modifier3) modifier, false,
                (scope, boxComposer, flags) -> message == null ? UnitValue.INSTANCE : snackbar.invoke(message, boxComposer, 0),
                composer, 0);
    }
}
