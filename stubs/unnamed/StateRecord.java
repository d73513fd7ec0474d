/**
 * Stand-in for Compose animation's TransitionState under the name the app's code gives it: the
 * state a transition runs from (current) and towards (the target, which the subclass keeps), and
 * the hooks a transition calls when it takes up the state or lets it go. The int names the role of
 * the merged subclass.
 */
package unnamed;

public abstract class StateRecord {
    public final int kind;

    protected StateRecord(int kind) {
        this.kind = kind;
    }

    /** The state the transition is in now. */
    public abstract Object getCurrent();

    /** The state the transition heads for. */
    public abstract Object getShadow();

    public abstract void setCurrent(Object value);

    /** The transition stopped using this state. */
    public abstract void detach();

    /** A transition took up this state. */
    public abstract void attachSnapshot(Snapshot snapshot);
}
