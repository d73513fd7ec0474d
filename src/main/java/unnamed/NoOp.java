package unnamed;

/** A disposable effect's result with nothing to undo (an empty onDispose). */
public final class NoOp implements Disposable {
    @Override
    public void dispose() {
    }
}
