/** Stand-in for AndroidX Navigation's NavController as its state saver and CompositionCheckTask see it: its state, whether a deep link was handled, its back callback and its context. */
package unnamed;

public class NavControllerHost {
    public final NavControllerState state;
    public boolean deepLinkHandled;
    /** The back callback (OnBackPressedCallback), enabled while more than one destination is on the stack. */
    public final ToggleGroup toggleGroup = new ToggleGroup(false);
    /** enableOnBackPressed: whether the back callback may be enabled at all. */
    public boolean toggleEnabled = true;
    public android.content.Context context;

    public NavControllerHost(NavControllerState state) {
        this.state = state;
    }
}
