package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The seats' flags of the older table (RoundContent) from the room (RoomUiState), by seat number:
 * kinds 0, 3 and 6 (the avatar's) whether a robot holds the seat, kinds 4 and 7 (the badge's)
 * whether the seat's player is offline, kind 1 (the Mahjong badge's) whether it is not. A seat the
 * room doesn't list (or no room) holds no robot and no player offline.
 */
public final class TableInfoLookup implements Function1 {
    public final RoomUiState info;
    public final int kind;

    public TableInfoLookup(RoomUiState info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seatArg) {
        int seat = ((Number) seatArg).intValue();
        Object held = info == null || info.players == null ? null : ListsKt.getOrNull(seat, info.players);
        Object occupant = held instanceof Seat ? ((Seat) held).occupant : null;
        switch (kind) {
            case 0:
            case 3:
            case 6:
                return Boolean.valueOf(occupant instanceof BotSeat);
            case 1:
                // The Mahjong badge's flag is the other way round: the seat's player is there (the
                // avatar, TileDrawer, is dimmed when it is not).
                return Boolean.valueOf(!(occupant instanceof SeatPlayer && !((SeatPlayer) occupant).online));
            default:
                return Boolean.valueOf(occupant instanceof SeatPlayer && !((SeatPlayer) occupant).online);
        }
    }
}
