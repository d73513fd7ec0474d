package unnamed;

/** Compose's draggable onDelta: receives each drag delta along the drag axis, in px. */
public interface ValueCallback {
    void accept(float delta);
}
