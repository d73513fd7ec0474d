package unnamed;

import com.fenrabex.app.MainActivity;

import java.util.Set;

/**
 * Variant 0 builds a ChatUiViewModel on the container's chatClient. Any other variant builds a
 * ViewModelFactory.
 */
public final class MainActivityFactory implements tf0 {
    public final int variant;
    public final MainActivity activity;
    
    public MainActivityFactory(MainActivity mainActivity, int variant) {
        super();
        this.variant = variant;
        this.activity = mainActivity;
    }
    
    @Override
    public final Object a() {
        int i = this.variant;
        final MainActivity mainActivity = this.activity;
        switch(i) {
            case 0:
                int requestIds = MainActivity.requestIds;
                Set set = RoomViewModel.silentErrorCodes;
                ChatClient client = (ChatClient) mainActivity.getContainer().chatClient;
                return new ChatUiViewModel(client);
            default:
                int requestIds2 = MainActivity.requestIds;
                // Every call creates a new ConnectionPool and SocketProvider, so separate
                // factories never share a pool. The adapter wraps the chat client's uiState.
                ConnectionPool pool = new ConnectionPool(new SocketProvider((SocketFactory) mainActivity.getContainer().socketFactory), (AppSettings) mainActivity.getContainer().settings);
                l32 uiState = ((ChatClient) mainActivity.getContainer().chatClient).uiState;
                UiStateAdapter adapter = new UiStateAdapter(uiState, 0);
                return new ViewModelFactory(pool, adapter);
        }
    }
}
