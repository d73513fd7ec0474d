/**
 * Stand-in for Compose runtime's RememberManager: what a change-list operation (ClearPass,
 * SingletonNode) tells of the remembered values that enter or leave the composition. The plain
 * composer applies no change lists, so nothing calls these.
 */
package unnamed;

public interface RememberTracker {
    /** A remembered observer (its holder) leaves the composition with its group (VisitAction). */
    void forgetting(ScopeRef holder);
}
