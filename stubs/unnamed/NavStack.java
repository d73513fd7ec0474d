/**
 * Stand-in for AndroidX navigation's NavController as a back press uses it: the back stack, popping
 * back to a destination, and telling the listeners that the current destination changed.
 */
package unnamed;

import java.util.ArrayList;

public class NavStack {
    public final ArrayList<StackEntry> backStack = new ArrayList<>();
    public final ArrayList<Runnable> changeListeners = new ArrayList<>();

    public StackEntry lastEntry() {
        return backStack.get(backStack.size() - 1);
    }

    /**
     * Pops entries down to the newest one showing destinationId, and that one too when inclusive.
     * False (nothing popped) when no entry shows it. Saved state is not kept here (saveState).
     */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int target = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == destinationId) {
                target = i;
                break;
            }
        }
        if (target < 0) {
            return false;
        }
        int keep = inclusive ? target : target + 1;
        boolean popped = false;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
            popped = true;
        }
        return popped;
    }

    public void dispatchChange() {
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
    }
}
