/*
 * Ties a text input node to a shared TextInputManager and tracks its focus. On attach the node
 * takes the manager's focusedNode slot, logging a warning first if another node already holds it,
 * and then replaces that node. On detach it is passed to manager.remove. Each focus event is
 * stored in focusState, an observable state that starts as null.
 */
package unnamed;

public final class TextInputFocusNode extends ModifierNode implements ju, StateReceiver {
    public FieldState state;
    public TextInputManager textInputManager;
    public final MutableState focusState = ComposeUtils.mutableStateOf(null);
    public mw2 imeOptions;

    public TextInputFocusNode(TextInputManager textInputManager, FieldState textFieldState, mw2 imeOptions) {
        this.textInputManager = textInputManager;
        this.state = textFieldState;
        this.imeOptions = imeOptions;
    }

    @Override
    public final void onAttach() {
        TextInputManager textInputManager = this.textInputManager;
        if (textInputManager.focusedNode != null) {
            Logger2.warn("Expected textInputModifierNode to be null");
        }
        textInputManager.focusedNode = this;
    }

    @Override
    public final void onDetach() {
        textInputManager.remove(this);
    }

    @Override
    public final void onEvent(StateEvent focusState) {
        this.focusState.setValue(focusState);
    }
}
