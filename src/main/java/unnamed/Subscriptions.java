package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners registered per key. entries lists each registration in order (SwitchLambda kind
 * 21); map holds, per key, one Listener or an ObserverSet of them; set gathers the listeners of
 * the keys that changed (kind 22), for notifying them once each.
 */
public final class Subscriptions {
    public final List entries = new ArrayList();
    public final ObserverMap map = new ObserverMap();
    public final ObserverSet set = new ObserverSet();
}
