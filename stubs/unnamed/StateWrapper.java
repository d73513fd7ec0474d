/**
 * Stand-in for AndroidX navigation's SavedStateViewModel: the view model, kept in a back stack
 * entry's store, that holds the entry's SavedStateHandle (handle).
 */
package unnamed;

public final class StateWrapper extends BaseController implements ViewModelInstance {
    public final StateHolder handle;

    public StateWrapper(StateHolder handle) {
        this.handle = handle;
    }
}
