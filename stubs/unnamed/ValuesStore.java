/**
 * Stand-in for Compose runtime's store of retained values (AppSettings kind 24): it may be
 * installed into one composition at a time. entered says it is in one; released that it was let
 * go for good.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValuesStore {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
    public boolean entered;
    public boolean released;

    /** Starts a composition's use: values kept from before it are offered again from now on. */
    public void enter() {
        released = false;
    }
}
