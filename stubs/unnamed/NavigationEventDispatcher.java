/**
 * Stand-in for the NavigationEventDispatcherOwner as NavigationDispatcherLocator finds it (a
 * composition local or a view tag): the owner under the name that the locator gives it.
 */
package unnamed;

public interface NavigationEventDispatcher extends NavigationDispatcherOwner {
}
