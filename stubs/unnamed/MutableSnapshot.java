/**
 * Stand-in for Compose runtime's MutableSnapshot: a snapshot that state can be written in. This
 * stand-in has one, GLOBAL (the global snapshot, whose writes are seen at once), unless a caller
 * made another current on its thread.
 */
package unnamed;

public class MutableSnapshot extends Snapshot {
    public static final MutableSnapshot GLOBAL = new GlobalSnapshot();

    final Callback readObserver;

    public MutableSnapshot(long id, Callback readObserver) {
        super(id);
        this.readObserver = readObserver;
    }

    @Override
    public Callback getReadObserver() {
        return readObserver;
    }
}
