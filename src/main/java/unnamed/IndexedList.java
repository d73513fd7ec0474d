package unnamed;

import java.util.List;

/**
 * Value pair of a list and a key. Two instances are equal only when both the items and the key are
 * equal.
 */
public final class IndexedList {
    public final List items;
    /** items under the name the hint reader uses: the suggested cards. */
    public final List cards;
    public final Key key;
    /** key under the name the hint comparators read (head.card is the play's top card). */
    public final Key head;

    public IndexedList(List list, Key key) {
        this.items = list;
        this.cards = list;
        this.key = key;
        this.head = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IndexedList)) {
                return false;
            }
            IndexedList indexedList = (IndexedList) obj;
            if (!this.items.equals(indexedList.items) || !this.key.equals(indexedList.key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as items * 31 + key, using the same two fields as equals.
        return this.key.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Combination combination = this.key.combination;
        // Items are joined with single spaces and wrapped as key.combination + "[" + items + "]".
        String joined = CollectionsKt.joinToString$default(this.items, " ", null, null, null, 62);
        return combination + "[" + joined + "]";
    }
}
