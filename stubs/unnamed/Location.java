/**
 * Stand-in for Compose tooling's source location of a value in the slot table: the group that
 * holds it and, when it sits in one of the group's slots rather than being the group's node, the
 * slot's index.
 */
package unnamed;

public final class Location {
    public final int group;
    public final Integer slot;

    public Location(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
