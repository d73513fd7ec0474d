/**
 * Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap: for one onChanged
 * callback, the scopes that read each state (recordRead) and the scopes whose states changed
 * since the last notification (invalidated), which the observer's notification pass
 * (MultiTaskRunner kind 1) hands to onChanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ObservedScopeMap {
    public final Callback onChanged;
    public final ObserverSet invalidated = new ObserverSet();
    private final Map<Object, Set<Object>> scopesByState = new HashMap<>();

    public ObservedScopeMap(Callback onChanged) {
        this.onChanged = onChanged;
    }

    /** scope read state. */
    public void recordRead(Object scope, Object state) {
        scopesByState.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
    }

    /** The scopes that read a changed state become invalidated; true when there was one. */
    public boolean recordInvalidation(Set<?> changed) {
        boolean any = false;
        for (Object state : changed) {
            Set<Object> scopes = scopesByState.get(state);
            if (scopes != null) {
                for (Object scope : scopes) {
                    invalidated.add(scope);
                    any = true;
                }
            }
        }
        return any;
    }
}
