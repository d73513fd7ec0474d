/**
 * Stand-in for AndroidX activity-compose's BackHandler state, one per call site (ComposeUtils2
 * handleBackEvent): callback is the current onBack (a no-op until the side effect sets the
 * caller's), group is the toggle group whose listener the registry adds to the
 * OnBackPressedDispatcher; a finished back comes back here through handleCallback.
 */
package unnamed;

public final class BackHandlerState extends OnBackCallback implements CallbackRegistry {
    public final BackTarget target;

    public BackHandlerState(BackTarget target) {
        this.target = target;
        // Starts disabled; the LaunchedEffect (FontAction) turns it on when the handler is enabled.
        this.group = new ToggleGroup(2, this);
    }

    public void setEnabled(boolean enabled) {
        ((ToggleGroup) group).setEnabledRecursive(enabled);
    }

    public boolean isEnabled() {
        return ((ToggleGroup) group).enabled;
    }

    @Override
    public void handleCallback(ToggleGroup group) {
        ((kotlin.jvm.functions.Function0) callback).invoke();
    }
}
