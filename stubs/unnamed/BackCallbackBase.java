/**
 * Stand-in for AndroidX navigationevent's NavigationEventCallback as the back dispatcher sees it:
 * active while it wants back events; told when a back gesture starts, moves, ends or a press.
 */
package unnamed;

public abstract class BackCallbackBase {
    public Object source;
    public boolean active;
    /** The callbacks list this one was added to, if any. */
    public java.util.List owner;

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Takes this callback out of the dispatcher it was added to. */
    public void remove() {
        if (owner != null) {
            owner.remove(this);
            owner = null;
        }
    }

    public void onBackPressed() {
    }

    public void onBackInvoked() {
    }

    public void onBackStarted(BackEventData event) {
    }

    public void onBackProgressed(BackEventData event) {
    }
}
