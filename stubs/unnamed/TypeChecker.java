/**
 * Stand-in for the canBeSaved check a saveable state holder gives its registries, picked by kind.
 * 5: a value can be saved when the BundleStateSaver's parent registry can save it, or when there
 * is no parent registry.
 */
package unnamed;

public final class TypeChecker implements Callback {
    public final int kind;
    public final Object owner;

    public TypeChecker(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5: {
                Registry parent = ((BundleStateSaver) owner).registry;
                return parent == null || parent.contains(value);
            }
            default:
                throw new IllegalStateException("TypeChecker kind " + kind);
        }
    }
}
