/**
 * Stand-in for Compose runtime's RememberEventDispatcher: the RememberManager (RememberTracker)
 * that a change list is applied with; lookup is its pausedPlaceholders, what each paused scope
 * (RestartScope) recorded, null while no composition was paused. The plain composer applies no
 * change lists (see SlotOperation).
 */
package unnamed;

public class OperationContext implements RememberTracker {
    public ObserverMap lookup;

    /** The holders that left the composition, in order, for their onForgotten. */
    public final java.util.ArrayList<ScopeRef> forgotten = new java.util.ArrayList<>();

    @Override
    public void forgetting(ScopeRef holder) {
        forgotten.add(holder);
    }
}
