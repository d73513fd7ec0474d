/** Stand-in for Compose runtime's IntRef as a change-list operation takes it (TrickAttributesHandler): count is the effective node index. */
package unnamed;

public final class CountAttribute {
    public int count;
}
