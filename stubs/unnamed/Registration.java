/**
 * Stand-in for what AndroidX activity-compose's BackHandler hands its registry (BackHandlerRegistry
 * register and destroy): the callback that goes to a NavigationEventDispatcher, and the group
 * (ToggleGroup) whose listener goes to an OnBackPressedDispatcher.
 */
package unnamed;

public abstract class Registration {
    public Object callback;
    public Object group;
}
