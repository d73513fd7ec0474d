package unnamed;

/** A disposable effect's result picked by kind that holds nothing to undo (MultiActionLambda kind 11 returns kind 3). */
public final class Completion implements Disposable {
    public final int kind;

    public Completion(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
