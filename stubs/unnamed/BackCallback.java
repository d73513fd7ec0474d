/**
 * Stand-in for AndroidX navigationevent's NavigationEventHandler as BackHandlerRegistry adds it
 * straight to a NavigationEventDispatcher (a4): a BackCallbackBase under that name.
 */
package unnamed;

public abstract class BackCallback extends BackCallbackBase {
}
