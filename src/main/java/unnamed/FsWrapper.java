/*
 * Exposes an FsState as a JsonWrapper through the delegate field.
 */
package unnamed;

public final class FsWrapper implements JsonWrapper {
    public final FsState delegate;

    public FsWrapper(final FsState delegate) {
        this.delegate = delegate;
    }
}
