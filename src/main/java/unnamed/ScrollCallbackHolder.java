package unnamed;

/** Compose's DefaultDraggableState: holds the onDelta callback that each drag delta goes to (SwitchLambda kind 11). */
public final class ScrollCallbackHolder {
    public final ValueCallback callback;

    public ScrollCallbackHolder(ValueCallback callback) {
        this.callback = callback;
    }
}
