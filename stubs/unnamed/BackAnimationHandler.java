/**
 * Stand-in for AndroidX activity's predictive-back handler as an OnBackPressedDispatcher listener
 * of kind 0 drives it (DispatchingListener): told when a back gesture starts, moves, is cancelled
 * (pressed) and finishes.
 */
package unnamed;

public interface BackAnimationHandler {
    void handleBackStarted(BackEventInfo event);

    void handleBackProgressed();

    void handleBackPressed();

    void handleBackInvoked();
}
