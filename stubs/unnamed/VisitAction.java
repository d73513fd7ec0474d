/**
 * Stand-in for Compose runtime's block that removeCurrentGroup runs on each slot of the group it
 * removes (ClearPass, kind 3): a remembered observer's holder is forgotten by the remember manager,
 * a restart scope is released from its composition.
 */
package unnamed;

public final class VisitAction implements ComposableFunction {
    public final int kind;
    public final RememberTracker rememberManager;

    public VisitAction(int kind, RememberTracker rememberManager) {
        this.kind = kind;
        this.rememberManager = rememberManager;
    }

    @Override
    public Object invoke(Object slotIndex, Object slot) {
        if (slot instanceof ScopeRef) {
            rememberManager.forgetting((ScopeRef) slot);
        } else if (slot instanceof RestartScope) {
            ((RestartScope) slot).owner = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
