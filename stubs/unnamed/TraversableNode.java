/**
 * Stand-in for Compose UI's DelegatingNode as the ancestor walk (ComposeUtils2.dispatchToAncestors)
 * reads it: delegate is the first delegate, and each delegate's child is the next one.
 */
package unnamed;

public abstract class TraversableNode extends NodeBase {
    public ModifierNode delegate;

    @Override
    public ModifierNode delegateTo(ModifierNode delegate) {
        ModifierNode added = super.delegateTo(delegate);
        relink();
        return added;
    }

    @Override
    public void undelegate(ModifierNode delegate) {
        super.undelegate(delegate);
        delegate.child = null;
        relink();
    }

    private void relink() {
        delegate = delegates.isEmpty() ? null : delegates.get(0);
        for (int i = 0; i < delegates.size(); i++) {
            delegates.get(i).child = i + 1 < delegates.size() ? delegates.get(i + 1) : null;
        }
    }
}
