/** Stand-in for AndroidX navigationevent's NavigationEventDispatcherOwner: has a NavigationEventDispatcher (a4). */
package unnamed;

public interface NavigationDispatcherOwner {
    a4 getNavigationDispatcher();
}
