/*
 * Tracks an enabled switch for a group together with a kind tag, a target object and a list of
 * child listeners. The int constructor starts the group disabled, while the Source constructor
 * fixes kind 2 and starts it enabled. setEnabledRecursive updates the group and pushes the result
 * to each child; the back-event methods do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToggleGroup {

    public int kind;

    public Object target;

    public final ArrayList children = new ArrayList<>();

    public boolean enabled;

    /**
     * Copy-on-write, so iterating it while listeners are added or removed sees a stable snapshot.
     */
    public final CopyOnWriteArrayList listeners;

    public ToggleGroup(int i, Object obj) {
        this(false);
        this.kind = i;
        this.target = obj;
    }

    public ToggleGroup(Source function0) {
        this(true);
        this.kind = 2;
        this.target = function0;
    }

    public ToggleGroup(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void onBack() {
    }

    public final void onBackProgressed(BackEventInfo event) {
    }

    public final void onBackStarted(BackEventInfo event) {
    }

    /**
     * A child ends up active only when both the new value and its own enabled flag are true.
     * Passing false deactivates every child, and passing true reactivates only the enabled ones.
     * Entries are cast to DispatchingListener, so any other type in children throws
     * ClassCastException.
     */
    public final void setEnabledRecursive(boolean z) {
        this.enabled = z;
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object obj = children.get(i);
            i++;
            DispatchingListener dispatchingListener = (DispatchingListener) obj;
            dispatchingListener.setActive(dispatchingListener.enabled && z);
        }
    }
}
