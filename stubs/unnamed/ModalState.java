/** Stand-in for material3's SnackbarHostState: current holds the message on show, null when none. */
package unnamed;

public final class ModalState {
    public final MutableState current = ComposeUtils.mutableStateOf(null);
}
