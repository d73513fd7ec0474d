package unnamed;

import java.util.List;

/**
 * A registry of observers with a flag that says one is registered (SwitchLambda kind 17 adds an
 * observer and sets the flag while its effect is in the composition).
 */
public final class ObserverHandle {
    public final List registry;
    public final wj1 flag;

    public ObserverHandle(List registry, wj1 flag) {
        this.registry = registry;
        this.flag = flag;
    }
}
