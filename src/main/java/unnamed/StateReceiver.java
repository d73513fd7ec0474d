/*
 * Bindable that also receives StateEvent notifications through onEvent.
 */
package unnamed;

public interface StateReceiver extends Bindable {
    void onEvent(StateEvent stateEvent);
}
