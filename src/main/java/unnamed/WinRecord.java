package unnamed;

import java.util.List;

/**
 * One winner of a Mahjong hand: the winning seat, how it won (自摸, 点炮 or 抢杠), the seat that
 * fed the winning tile (null for a self-draw), the winning tile, the fans (番型) and their total.
 * All fields are required.
 */
@Serializable2
public final class WinRecord extends Gesture {
    /** Index 1 is the WinType serializer and index 4 the fan list's. */
    public static final KSerializerLazy[] childSerializers = {null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(9)), null, null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION,
                    () -> new CollectionAdapter(new EnumTypeSerializer("com.yxgame.mahjong.Fan", Hu.values()), 0)),
            null};

    public final int winner;
    public final WinType type;
    public final Integer fromPlayer;
    public final int tile;
    public final List fans;
    public final int fanTotal;

    public WinRecord(int winner, WinType type, Integer fromPlayer, int tile, List fans, int fanTotal) {
        super(winner);
        this.winner = winner;
        this.type = type;
        this.fromPlayer = fromPlayer;
        this.tile = tile;
        this.fans = fans;
        this.fanTotal = fanTotal;
    }

    public WinRecord(int seen, int winner, WinType type, Integer fromPlayer, int tile, List fans, int fanTotal) {
        this(winner, type, fromPlayer, tile, fans, fanTotal);
        if ((seen & 63) != 63) {
            SerializationExceptions.throwMissingFieldException(seen, 63, WinRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WinRecord)) {
            return false;
        }
        WinRecord r = (WinRecord) other;
        return winner == r.winner && type == r.type && GameUiUtils.safeEquals(fromPlayer, r.fromPlayer) && tile == r.tile
                && fans.equals(r.fans) && fanTotal == r.fanTotal;
    }

    @Override
    public int hashCode() {
        int hash = (Integer.hashCode(winner) * 31 + type.hashCode()) * 31 + (fromPlayer == null ? 0 : fromPlayer.hashCode());
        return ((hash * 31 + Integer.hashCode(tile)) * 31 + fans.hashCode()) * 31 + Integer.hashCode(fanTotal);
    }

    @Override
    public String toString() {
        return "WinRecord(winner=" + winner + ", type=" + type + ", fromPlayer=" + fromPlayer + ", tile=" + tile
                + ", fans=" + fans + ", fanTotal=" + fanTotal + ")";
    }
}
