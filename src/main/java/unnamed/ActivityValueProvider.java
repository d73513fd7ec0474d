/*
 * Dispatches on a fixed id to produce a value from a captured target. Ids 0 to 6 read one of three
 * counts from a MainActivity target. Any other id groups an ItemCollector's items by key into a
 * GroupedItems built over an ObserverMap. The id and target are set at construction, so each
 * branch's cast depends on the creator pairing ids with the matching target type.
 */
package unnamed;

import com.fenrabex.app.MainActivity;

import java.util.ArrayList;

public final class ActivityValueProvider implements Action {
    public final int id;
    public final Object target;

    public ActivityValueProvider(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        // Ids 0, 3 and 5 return primaryCount, ids 1, 4 and 6 return secondaryCount, and id 2
        // returns tertiaryCount. Any id below 0 or above 6 takes the default branch.
        switch (id) {
            case 0:
                return ((MainActivity) target).primaryCount();
            case 1:
                return ((MainActivity) target).secondaryCount();
            case 2:
                return ((MainActivity) target).tertiaryCount();
            case 3:
                return ((MainActivity) target).primaryCount();
            case 4:
                return ((MainActivity) target).secondaryCount();
            case 5:
                return ((MainActivity) target).primaryCount();
            case 6:
                return ((MainActivity) target).secondaryCount();
            default:
                // groups the items by key; a key seen more than once collects its items in a list
                ItemCollector collector = (ItemCollector) target;
                ArrayList adSlot = collector.items;
                int arrayCreate = adSlot.size();
                // The map is created with the item count as its size argument, and each distinct
                // key takes one slot.
                ObserverMap observerMap = new ObserverMap(arrayCreate);
                int arrayCreate2 = adSlot.size();
                for (int index = 0; index < arrayCreate2; index++) {
                    KeyedItem bannerAdSize = (KeyedItem) adSlot.get(index);
                    Object entry = bannerAdSize;
                    Object extra = bannerAdSize.extra;
                    int key = bannerAdSize.key;
                    // An item without extra is keyed by its boxed int key alone. With an extra, it
                    // is keyed by a JoinedKey of both, so the extra becomes part of the lookup.
                    Object given = extra == null ? key : new JoinedKey(key, bannerAdSize.extra);
                    // findIndex gives the slot of an existing key, or a negative value whose
                    // bitwise complement is the insert slot. For example, -3 means insert at slot
                    // 2, which is why absent tests slot < 0 and the insert uses ~slot.
                    int slot = observerMap.findIndex(given);
                    boolean absent = slot < 0;
                    Object simple = absent ? null : observerMap.values[slot];
                    // The first item for a key is stored bare. The second replaces it with a
                    // GrowableList holding both, and later items are appended to that list.
                    if (simple != null) {
                        if (simple instanceof GrowableList) {
                            GrowableList group = (GrowableList) simple;
                            group.add(entry);
                            entry = group;
                        } else {
                            Object[] emptyArray = EmptyArrays.OBJECTS;
                            GrowableList multi = new GrowableList(2);
                            multi.add(simple);
                            multi.add(entry);
                            entry = multi;
                        }
                    }
                    if (absent) {
                        int insertAt = ~slot;
                        observerMap.keys[insertAt] = given;
                        observerMap.values[insertAt] = entry;
                    } else {
                        observerMap.values[slot] = entry;
                    }
                }
                return new GroupedItems(observerMap);
        }
    }
}
