/**
 * Stand-in for Compose runtime's SnapshotMutableState under the name some of the app's code gives
 * it (mutableStateOf's result, or built with a value and its equivalence policy): a MutableState.
 */
package unnamed;

public class MutableStateHolder extends MutableState {
    public MutableStateHolder(Object value) {
        super(value);
    }

    public MutableStateHolder(Object value, EquivalencePolicy policy) {
        super(value, policy);
    }
}
