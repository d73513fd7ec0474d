/**
 * Stand-in for Compose runtime's RememberObserverHolder: how the slot table keeps a remembered
 * observer; scope is the remembered object itself.
 */
package unnamed;

public final class ScopeRef {
    public final Object scope;

    public ScopeRef(Object scope) {
        this.scope = scope;
    }
}
