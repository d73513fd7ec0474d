/**
 * Stand-in for Compose runtime's Pending (the groups of a recomposition still to be matched): items
 * holds their KeyedItems in slot order, which ActivityValueProvider groups by key.
 */
package unnamed;

import java.util.ArrayList;

public class ItemCollector {
    public final ArrayList items = new ArrayList();
}
