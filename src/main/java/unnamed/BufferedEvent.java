/*
 * A suspend frame that carries one pending item together with a long timestamp.
 */
package unnamed;

public final class BufferedEvent extends SuspendFrame {
    public PendingItem payload;
    public long timestamp;
}
