/*
 * Serializable command holding the list of cards to play. The one-argument constructor builds it
 * directly. The bitmask constructor serves deserialization and requires bit 0, which marks cards.
 * Equality and hashing depend only on cards.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class PlayMessage implements Command {
    public static final PlayMessageCompanion Companion = new PlayMessageCompanion();

    public static final KSerializerLazy[] childSerializers;
    public final List cards;

    static {
        // The single cards field uses a serializer created lazily in publication mode.
        CardSelector factory22 = new CardSelector(19);
        childSerializers = new KSerializerLazy[]{
                ComposeUtils.createScroller(LazyMode.PUBLICATION, factory22)
        };
    }

    public PlayMessage(List cards) {
        this.cards = cards;
    }

    public PlayMessage(int bitmask, List cards) {
        // Example: bitmask 0 gives 0 & 1 = 0, so the missing-field path runs with the expected
        // mask 1.
        if (1 != (bitmask & 1)) {
            SerializationExceptions.throwMissingFieldException(bitmask, 1, PlayCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayMessage)) {
            return false;
        }
        PlayMessage that = (PlayMessage) other;
        if (!GameUiUtils.safeEquals(cards, that.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cards.hashCode() is called directly, so cards must be non-null here.
        int result = cards.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Play(cards=" + cards + ")";
    }
}
