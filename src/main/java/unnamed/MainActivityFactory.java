/*
 * Builds one of two view-model objects from the MainActivity container, picked by the variant
 * given at construction. Variant 0 returns a ChatUiViewModel over the container's chat client. Any
 * other value returns a ViewModelFactory that pairs a ConnectionPool, made from the container's
 * http config and store, with a UiStateAdapter over the chat client's ui state flow.
 */
package unnamed;

import com.fenrabex.app.MainActivity;

import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

public final class MainActivityFactory implements Action {
    public final int variant;
    public final MainActivity activity;
    
    public MainActivityFactory(MainActivity mainActivity, int variant) {
        super();
        this.variant = variant;
        this.activity = mainActivity;
    }
    
    @Override
    public final Object invoke() {
        int i = this.variant;
        final MainActivity mainActivity = this.activity;
        switch(i) {
            case 0:
                Set set = RoomViewModel.silentErrorCodes;
                ChatClient client = (ChatClient) mainActivity.getContainer().chat;
                return new ChatUiViewModel(client);
            default:
                // Each invoke builds new objects; only the container's chat, http and store
                // entries are shared between calls.
                ConnectionPool pool = new ConnectionPool(new ConfigWrapper((HttpConfig) mainActivity.getContainer().http), (AppSettings) mainActivity.getContainer().store);
                StateFlow uiState = ((ChatClient) mainActivity.getContainer().chat).getUiStateFlow();
                UiStateAdapter adapter = new UiStateAdapter(uiState, 0);
                return new ViewModelFactory(pool, adapter);
        }
    }
}
