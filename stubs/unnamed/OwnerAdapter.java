/**
 * Stand-in for the small lambdas that tie a SavedStateHolder (a saved-state registry owner kept in
 * a saveable registry) to its registries, picked by kind. 20: the value provider registered with
 * the saveable registry, the owner's saved state as a Bundle. 22: the attach action of the owner's
 * SavedStateStore, which has nothing to attach here.
 */
package unnamed;

import android.os.Bundle;

public final class OwnerAdapter implements Action {
    public final int kind;
    public final SavedStateHolder owner;

    public OwnerAdapter(int kind, SavedStateHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20: {
                Bundle out = new Bundle();
                owner.getSavedStateRegistry().performSave(out);
                return out;
            }
            case 22:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("OwnerAdapter kind " + kind);
        }
    }
}
