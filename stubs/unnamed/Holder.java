/**
 * Stand-in for AndroidX Navigation Compose's BackStackEntryIdViewModel: the view model of a back
 * stack entry that holds the entry's saved state handle.
 */
package unnamed;

public final class Holder extends BaseController {
    public final StateHolder handle;

    public Holder(StateHolder handle) {
        this.handle = handle;
    }
}
