/*
 * Serializable event holding a seat number and its dealt tiles. The bitmask constructor serves
 * deserialization: it rejects input unless both field bits are present. equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class DealtTilesMessage implements MahjongEvent {
    public static final DealtTilesMessageCompanion Companion = new DealtTilesMessageCompanion();

    /**
     * Per-field serializers by position: seat (index 0) needs none; tiles (index 1) uses one
     * created lazily in publication mode.
     */
    public static final KSerializerLazy[] childSerializers;
    public final int seat;
    public final List tiles;

    static {
        LocalProviderFactory factory11 = new LocalProviderFactory(7);
        childSerializers = new KSerializerLazy[]{
                null,
                ComposeUtils.createScroller(LazyMode.PUBLICATION, factory11)
        };
    }

    public DealtTilesMessage(int bitmask, int seat, List tiles) {
        // Bit 0 marks seat and bit 1 marks tiles. Example: bitmask 1 gives 1 & 3 = 1, so the
        // missing-field path runs with the expected mask 3.
        if (3 != (bitmask & 3)) {
            SerializationExceptions.throwMissingFieldException(bitmask, 3, DealtCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.tiles = tiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealtTilesMessage)) {
            return false;
        }
        DealtTilesMessage that = (DealtTilesMessage) other;
        if (seat != that.seat) {
            return false;
        }
        if (!GameUiUtils.safeEquals(tiles, that.tiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(seat);
        // tiles.hashCode() is called directly, so tiles must be non-null here.
        result = result * 31 + tiles.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Dealt(seat=" + seat + ", tiles=" + tiles + ")";
    }
}
