/**
 * Stand-in for the restore lambda of a Saver, picked by kind. 19: rememberSaveableStateHolder's
 * restore, a BundleStateSaver over the saved map of states per key; 20: autoSaver's, the value as saved.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RestoreLambda implements Callback {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 19:
                // The holder removes and puts keys, so it gets a map of its own.
                return new BundleStateSaver(new LinkedHashMap((Map) saved));
            case 20:
                // autoSaver's restore: the saved value is the value.
                return saved;
            default:
                throw new IllegalStateException("RestoreLambda kind " + kind);
        }
    }
}
