package unnamed;

/**
 * Single close method; this interface fixes nothing about repeated calls.
 */
public interface Releasable {
    public abstract void close();

    /** close under the name DispatchTask calls when it gives a permit back. */
    default void release() {
        close();
    }
}
