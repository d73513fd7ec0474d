/*
 * Derives a value from an AnimatedState, chosen by kind. Kind 0 filters the state's List, and any
 * other kind returns the state's current Offset rebuilt as a new Offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableSelector implements Action {
    public final int kind;
    public final AnimatedState state;

    public ComposableSelector(AnimatedState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AnimatedState state = this.state;
        switch (kind) {
            case 0:
                {
                    Iterable value = (List) state.getValue();
                    ArrayList list = new ArrayList();
                    for (Object element : value) {
                        Object item;
                        Object copy = item = element;
                        // Keeps only entries whose node type equals "composable" under
                        // GameUiUtils.safeEquals. Order is preserved, and an empty source list
                        // gives an empty result.
                        if (GameUiUtils.safeEquals(((Provider2) item).node.type, "composable")) {
                            list.add(copy);
                        }
                    }
                    return list;
                }
            case 1:
                {
                    // Kind 1 and the default branch both rewrap the current packed long in a fresh
                    // Offset, so the caller gets the same coordinates.
                    long packedValue = ((Offset) state.getValue()).packedValue;
                    return new Offset(packedValue);
                }
            default:
                {
                    Size zeroSize = Constants2.ZERO_SIZE;
                    long packedValue = ((Offset) state.getValue()).packedValue;
                    return new Offset(packedValue);
                }
        }
    }
}
