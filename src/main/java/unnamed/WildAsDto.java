/*
 * Holds a card number with its rank and suit strings, and is marked serializable. One constructor
 * builds it directly and the other checks a field-presence mask first. Equality and hashing use
 * all three fields.
 */
package unnamed;

@Serializable2
public final class WildAsDto {

    public WildAsDto(int card, String rank, String suit) {
        this.rank = rank;
        this.suit = suit;
        this.card = card;
    }

    // Deserialization constructor: all three fields (mask 7) must have been read.
    public WildAsDto(int seenMask, int card, String rank, String suit) {
        // Extra high bits are ignored: mask 15 passes because 15 & 7 is 7, while mask 5 fails
        // because one of the three low bits is clear.
        if (7 != (seenMask & 7)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 7, WildAsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.card = card;
        this.rank = rank;
        this.suit = suit;
    }

    public static final WildAsDtoCompanion Companion = new WildAsDtoCompanion();

    public final int card;
    public final String rank;
    public final String suit;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WildAsDto)) {
            return false;
        }
        WildAsDto wildAsDto;
        wildAsDto = (WildAsDto) object;
        // Fields are compared in the order card, rank, suit, and the method returns false at the
        // first mismatch.
        if (card != wildAsDto.card) {
            return false;
        }
        if (!CommonUtils.safeEquals(rank, wildAsDto.rank)) {
            return false;
        }
        if (!CommonUtils.safeEquals(suit, wildAsDto.suit)) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        int n;
        // The card hash times 31 is combined with rank, and suit's hash is added afterwards.
        // Because suit.hashCode() is called directly, hashing needs a non-null suit.
        n = HashUtils.combine(Integer.hashCode(card) * 31, 31, rank);
        return suit.hashCode() + n;

    }

    @Override
    public final String toString() {
        StringBuilder sb;
        // The output has the form "WildAsDto(card=5, rank=…, suit=…)".
        sb = new StringBuilder("WildAsDto(card=");
        sb.append(card);
        sb.append(", rank=");
        sb.append(rank);
        sb.append(", suit=");
        return StringConcat.appendTwoStrings(sb, suit, ")");
    }

}
