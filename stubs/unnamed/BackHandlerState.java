/**
 * Stand-in for AndroidX activity-compose's BackHandler state, one per call site (ComposeUtils2
 * handleBackEvent). Its own callback field is the current onBack (a no-op until the side effect
 * sets the caller's); as a Registration (BackHandlerRegistry) it offers group, the toggle group
 * whose listener goes to an OnBackPressedDispatcher, and callback, a BackCallback for a
 * NavigationEventDispatcher. Either way a finished back comes here and runs onBack.
 */
package unnamed;

public final class BackHandlerState extends OnBackCallback implements CallbackRegistry {
    public final BackTarget target;
    /**
     * As a predictive back handler (RoomSyncTask kind 11): onBack, a suspend (Flow) -> Unit, gets
     * the back gesture's progress events (sent to progressChannel) as a flow and must collect it.
     */
    public kotlin.jvm.functions.Function2 onBack;
    public final kotlinx.coroutines.channels.Channel progressChannel =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /** The current onBack; hides Registration.callback, which the registry reads. */
    public Object callback;

    public BackHandlerState(BackTarget target) {
        this.target = target;
        // Both start disabled; the LaunchedEffect (ComposeUtils2.handleBackEvent's block) turns them on when the handler is enabled.
        this.group = new ToggleGroup(2, this);
        ((Registration) this).callback = new BackCallback() {
            @Override
            public void onBackInvoked() {
                handleCallback((ToggleGroup) group);
            }
        };
    }

    public void setEnabled(boolean enabled) {
        ((ToggleGroup) group).setEnabledRecursive(enabled);
        ((BackCallback) ((Registration) this).callback).setActive(enabled);
    }

    public boolean isEnabled() {
        return ((ToggleGroup) group).enabled;
    }

    @Override
    public void handleCallback(ToggleGroup group) {
        ((kotlin.jvm.functions.Function0) callback).invoke();
    }
}
