/** Stand-in for Compose runtime's Anchor: a stable reference to a group of a slot table, by its current group index. */
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
