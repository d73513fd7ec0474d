/**
 * Stand-in for the navigation part that a leaving entry is handed to (ActionRunner kind 8): dispatch
 * pops the entry off its back stack, saving its state or not.
 */
package unnamed;

public interface Dispatcher {
    void dispatch(Provider2 entry, boolean saveState);
}
