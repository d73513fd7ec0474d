/**
 * Stand-in for AndroidX navigationevent's NavigationEventDispatcher under its short name: where
 * back callbacks are added; d also takes AndroidX activity's OnBackPressedDispatcher (bt1).
 */
package unnamed;

public interface a4 {
    void addCallback(BackCallbackBase callback);

    /** BackHandlerRegistry's form of addCallback: dispatcher is an a4 or an OnBackPressedDispatcher (bt1). */
    static void d(Object dispatcher, Object callback) {
        if (dispatcher instanceof bt1) {
            ((bt1) dispatcher).addCallback((BackCallbackBase) callback);
        } else {
            ((a4) dispatcher).addCallback((BackCallbackBase) callback);
        }
    }
}
