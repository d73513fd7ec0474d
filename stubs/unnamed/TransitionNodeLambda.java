/**
 * Stand-in for the two lambdas of Compose animation's EnterExitTransitionModifierNode (kind 0 its
 * size-animation spec, kind 1 its slide spec). Plain: the node runs no enter/exit animation, so
 * they are only made (as ModifierElement.create does) and hold their node.
 */
package unnamed;

public final class TransitionNodeLambda {
    public final TransitionNode node;
    public final int kind;

    public TransitionNodeLambda(TransitionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
