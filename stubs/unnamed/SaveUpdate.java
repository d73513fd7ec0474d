/**
 * Stand-in for the restart block of a compiled composable that keeps its receiver and arguments,
 * picked by kind. 10: BundleStateSaver.saveValue (SaveableStateProvider) again with the same key,
 * content and changed flags.
 */
package unnamed;

public final class SaveUpdate implements ComposableFunction {
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int kind;

    public SaveUpdate(Object owner, Object key, Object content, int changed, int kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 10) {
            throw new IllegalStateException("SaveUpdate kind " + kind);
        }
        ((BundleStateSaver) owner).saveValue(key, (RecomposeCallback) content, (CompositionScope) composer, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
