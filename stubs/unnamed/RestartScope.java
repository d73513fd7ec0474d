/**
 * Stand-in for Compose runtime's RecomposeScopeImpl as a slot value: the restart scope stored in a
 * group's first slot, with the composition that owns it. The plain composer keeps its scopes as
 * RecomposeScope and has no slot table; this is what slot-table code reads.
 */
package unnamed;

public class RestartScope {
    public CompositionOwner owner;

    public RestartScope(CompositionOwner owner) {
        this.owner = owner;
    }
}
