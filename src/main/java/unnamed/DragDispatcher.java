package unnamed;

/** Takes a drag's delta (a packed offset) from an input source (1: the user's input) and scrolls by it. */
public interface DragDispatcher {
    void dispatch(int source, long delta);
}
