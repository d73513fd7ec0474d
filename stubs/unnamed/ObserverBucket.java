/**
 * Stand-in for the bucket of observers that a ResourceHolder's map keeps under a key (a plain
 * object list): its first size slots of items hold them.
 */
package unnamed;

public final class ObserverBucket {
    public Object[] items = new Object[0];
    public int size;
}
