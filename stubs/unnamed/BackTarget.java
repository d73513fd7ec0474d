/** Stand-in for the key of one BackHandler call site: its compound key hash and the dispatcher owner it found. */
package unnamed;

public final class BackTarget {
    public final long compoundKeyHash;
    public final Object owner;

    public BackTarget(long compoundKeyHash, Object owner) {
        this.compoundKeyHash = compoundKeyHash;
        this.owner = owner;
    }
}
