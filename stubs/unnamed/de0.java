/**
 * Stand-in for Compose UI's FocusOwnerImpl under its short name: the owner's focus manager. S is its
 * root focus target node, g() the focus target node that holds the focus now (activeFocusTargetNode,
 * null when none does), r the value its provider of kind 0 hands on (FocusedNodeProvider), d its
 * FocusInvalidationManager (NodeInvalidator, which the owner gives it).
 */
package unnamed;

public class de0 {
    public final ke0 S = new ke0();
    public Object r;
    public NodeInvalidator d;
    public ke0 activeFocusTargetNode;

    public ke0 g() {
        return activeFocusTargetNode;
    }
}
