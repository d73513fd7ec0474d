package unnamed;

/**
 * Single close method; this interface fixes nothing about repeated calls.
 */
public interface Releasable {
    public abstract void close();
}
