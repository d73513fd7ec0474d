/*
 * A JobBase bound to a parent job whose shouldSuppress returns false for every throwable it is
 * given.
 */
package unnamed;

public final class NoRethrowHandler extends JobBase {
    public NoRethrowHandler(JobHandle parent) {
        super(parent);
    }

    @Override
    public final boolean shouldSuppress(Throwable throwable0) {
        return false;
    }
}
