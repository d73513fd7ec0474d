/*
 * Holds one card combination as a type, an integer key and a card list, with value equality over
 * all three fields. The four-argument constructor is the deserialization path and rejects input
 * that lacks any of the three fields; isBomb just tests the type.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class Combo {
    public static final ViewSerializerHolder Companion = new ViewSerializerHolder();
    public static final KSerializerLazy[] serializers;
    public final ComboType type;
    public final int key;
    public final List cards;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(21);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Serializers by field index: lazy ones for the type and the card list, and null for the
        // int key, which needs none here.
        serializers = new KSerializerLazy[]{ComposeUtils.createScroller(lazyMode, defaultValueProvider), null, ComposeUtils.createScroller(lazyMode, new DefaultValueProvider(22))};
    }

    public Combo(ComboType type, int key, List cards) {
        this.type = type;
        this.key = key;
        this.cards = cards;
    }

    public Combo(int seen0, ComboType type, int key, List cards) {
        // Bits 1, 2 and 4 of seen0 stand for type, key and cards; seen0 = 5 lacks the key, so the
        // missing-field exception is thrown.
        int seenMask = seen0 & 7;
        if (7 != seenMask) {
            SerializationExceptions.throwMissingFieldException(seen0, 7, ComboSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.key = key;
            this.cards = cards;
        }
    }

    public final boolean isBomb() {
        return type == ComboType.BOMB;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Combo)) {
            return false;
        } else {
            Combo combo = (Combo) other;
            if (type != combo.type) {
                return false;
            } else if (key != combo.key) {
                return false;
            } else {
                return GameUiUtils.safeEquals(cards, combo.cards);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from the type, mixes in the key through mixHash, then adds the card
        // list's hash.
        int hash = type.hashCode() * 31;
        int combined = OutlinedHelpers.mixHash(key, hash, 31);
        return cards.hashCode() + combined;
    }

    @Override
    public String toString() {
        return "Combo(type=" + type + ", key=" + key + ", cards=" + cards + ")";
    }
}
