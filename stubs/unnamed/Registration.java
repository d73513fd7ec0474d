/**
 * Stand-in for what AndroidX activity-compose's BackHandler hands its registry (BackHandlerRegistry
 * register and destroy): the callback that goes to a NavigationEventDispatcher, and the group
 * (ToggleGroup) whose listener goes to an OnBackPressedDispatcher.
 */
package unnamed;

public class Registration {
    public Object callback;
    public Object group;
    /** A subscription's handle (MultiActionLambda kind 12 returns kind 8): the source subscribed to. */
    public int kind;
    public Object source;

    public Registration() {
    }

    public Registration(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
