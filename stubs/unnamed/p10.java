/**
 * Stand-in for Compose UI's DelegatingNode under its short name: U0 delegates to a node, V0 drops
 * it; t is the first delegate (the rest follow through each one's j) and s the kinds it handles
 * itself. M0 and N0 are its attach and detach hooks, D0 the layout-direction change hook.
 */
package unnamed;

public abstract class p10 extends NodeBase implements o10 {
    public int s;
    public ModifierNode t;

    public void U0(o10 node) {
        ModifierNode delegate = (ModifierNode) node;
        delegate.j = t;
        t = delegate;
        delegateTo(delegate);
    }

    public void V0(o10 node) {
        ModifierNode delegate = (ModifierNode) node;
        if (t == delegate) {
            t = delegate.j;
        } else {
            for (ModifierNode n = t; n != null; n = n.j) {
                if (n.j == delegate) {
                    n.j = delegate.j;
                    break;
                }
            }
        }
        delegate.j = null;
        undelegate(delegate);
    }

    public void M0() {
    }

    public void N0() {
    }

    public void D0() {
    }

    /** onDensityChange: the density changed (the plain stand-in's never does). */
    public void a() {
    }

    @Override
    public void onAttach() {
        M0();
    }

    @Override
    public void onDetach() {
        N0();
    }
}
