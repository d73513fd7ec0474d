/*
 * Applying this action sets entry 8 of the given store to null.
 */
package unnamed;

public final class ResetAction extends PropertyAction {
    @Override
    public final void apply(PropertyStore store) {
        store.set(8, null);
    }
}
