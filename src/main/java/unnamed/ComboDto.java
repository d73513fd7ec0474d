package unnamed;

import java.util.List;

/**
 * A played Guandan combination as the server sends it (serial name com.fenrabex.protocol.ComboDto):
 * its type code, key rank, size, the card ids, the suit of a straight flush and the wild cards'
 * stand-ins. type, key and size are required.
 */
@Serializable2
public final class ComboDto {
    /** Index 3 is the card id list, index 5 the WildAsDto list; the others need no lazy serializer. */
    public static final KSerializerLazy[] serializers = {null, null, null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(23)), null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(WildAsDtoSerializer.INSTANCE, 0))};

    public final String type;
    public final String key;
    public final int size;
    public final List cards;
    public final String suit;
    public final List wildAs;

    public ComboDto(String type, String key, int size, List cards, String suit, List wildAs) {
        this.type = type;
        this.key = key;
        this.size = size;
        this.cards = cards;
        this.suit = suit;
        this.wildAs = wildAs;
    }

    /** Deserialization: bits 1, 2 and 4 (type, key, size) are required; cards default to empty. */
    public ComboDto(int seen, String type, String key, int size, List cards, String suit, List wildAs) {
        if ((seen & 7) != 7) {
            SerializationExceptions.throwMissingFieldException(seen, 7, ComboDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.key = key;
        this.size = size;
        this.cards = (seen & 8) == 0 ? EmptyList.INSTANCE : cards;
        this.suit = (seen & 16) == 0 ? null : suit;
        this.wildAs = (seen & 32) == 0 ? null : wildAs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboDto)) {
            return false;
        }
        ComboDto dto = (ComboDto) other;
        return type.equals(dto.type) && key.equals(dto.key) && size == dto.size && cards.equals(dto.cards)
                && GameUiUtils.safeEquals(suit, dto.suit) && GameUiUtils.safeEquals(wildAs, dto.wildAs);
    }

    @Override
    public int hashCode() {
        int hash = (type.hashCode() * 31 + key.hashCode()) * 31 + Integer.hashCode(size);
        hash = (hash * 31 + cards.hashCode()) * 31 + (suit == null ? 0 : suit.hashCode());
        return hash * 31 + (wildAs == null ? 0 : wildAs.hashCode());
    }

    @Override
    public String toString() {
        return "ComboDto(type=" + type + ", key=" + key + ", size=" + size + ", cards=" + cards + ", suit=" + suit + ", wildAs=" + wildAs + ")";
    }
}
