/**
 * Stand-in for the binding that AndroidX activity keeps with each listener it adds for a toggle
 * group (DispatchingListener's source): the group and what the listener was made for.
 */
package unnamed;

public final class ListenerBinding {
    public final ToggleGroup group;
    public final Object target;

    public ListenerBinding(ToggleGroup group, Object target) {
        this.group = group;
        this.target = target;
    }
}
