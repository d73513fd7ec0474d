/**
 * Stand-in for Compose runtime's MultiValueMap: a scatter map whose value per key is either the one
 * item stored under it or a GrowableList of all of them.
 */
package unnamed;

public final class GroupedItems {
    public final ObserverMap map;

    public GroupedItems(ObserverMap map) {
        this.map = map;
    }
}
