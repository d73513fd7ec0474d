/*
 * A DelayedTask built from the given long whose run executes the wrapped block; toString appends
 * the block to the base text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final Runnable block;

    public DelayedRunnable(long j, Runnable block) {
        super(j);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.block;
    }
}
