/** Stand-in for what owns a NavController's back handling (listener kind 1 of DispatchingListener): its back stack. */
package unnamed;

public class NavHostOwner {
    public final NavStack stack;

    public NavHostOwner(NavStack stack) {
        this.stack = stack;
    }
}
