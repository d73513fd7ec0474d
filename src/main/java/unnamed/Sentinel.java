package unnamed;

/**
 * A disposable effect's result picked by kind that holds nothing to undo (SwitchLambda kind 25
 * returns kind 2): disposing it does nothing.
 */
public final class Sentinel implements Disposable {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
