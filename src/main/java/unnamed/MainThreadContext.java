/*
 * Wraps a given thread and returns it from R.
 */
package unnamed;

public final class MainThreadContext extends x90 {
    public final Thread thread;

    public MainThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread R() {
        return this.thread;
    }
}
