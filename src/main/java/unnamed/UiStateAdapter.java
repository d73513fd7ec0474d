package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Kind 0: the server address of the session client's current UI state. */
public final class UiStateAdapter implements HandleFactory {
    public final StateFlow uiState;
    public final int kind;

    public UiStateAdapter(StateFlow uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((AppUiState) uiState.getValue()).getServerUrl();
    }
}
