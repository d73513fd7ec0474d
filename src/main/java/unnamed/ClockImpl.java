package unnamed;

/**
 * The clock a table store stamps turns with (kind 7, GameTableStore): the wall-clock time in
 * milliseconds when invoked.
 */
public final class ClockImpl implements Action {
    public final int kind;

    public ClockImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("ClockImpl kind " + kind + " has no role here");
        }
        return Long.valueOf(System.currentTimeMillis());
    }
}
