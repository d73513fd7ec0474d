/**
 * Stand-in for the target of an OnBackPressedDispatcher listener that is neither a predictive-back
 * animation (kind 0) nor a nav host (kind 1): DispatchingListener hands it each finished back.
 */
package unnamed;

public interface CallbackRegistry {
    void handleCallback(ToggleGroup group);
}
