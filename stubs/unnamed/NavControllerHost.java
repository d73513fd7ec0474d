/** Stand-in for AndroidX Navigation's NavController as its state saver sees it: its state and whether a deep link was handled. */
package unnamed;

public class NavControllerHost {
    public final NavControllerState state;
    public boolean deepLinkHandled;

    public NavControllerHost(NavControllerState state) {
        this.state = state;
    }
}
