/** Stand-in for Material 3's Surface semantics block (kind 5: semantics(mergeDescendants = false) { isTraversalGroup = true }). */
package unnamed;

public final class PointerAction implements eg0 {
    public final int kind;

    public PointerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        ((MessageSender) receiver).send(SemanticsKeys.isTraversalGroup, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
