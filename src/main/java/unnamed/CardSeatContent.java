package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One seat of the older Niuniu table (RoundContent) around its centre, called with the seat's
 * SeatSlot (MjDims.seatsAround): the seat's block (RenderKt.renderSeatSlot: avatar, countdown while
 * the table waits on it, name, score and the table's latest bubble). This seat is drawn in the player
 * row below (CardWidgets.playerInfo), so its slot stays empty.
 */
public final class CardSeatContent implements TernaryInvokable {
    public final int mySeat;
    public final Function1 seatName;
    public final Function1 seatAvatar;
    public final Function1 seatBadge;
    public final NiuniuView round;
    public final List scores;
    public final RoundData table;
    public final Long deadline;
    public final Long timeout;
    public final NiuniuDims metrics;

    public CardSeatContent(int mySeat, Function1 seatName, Function1 seatAvatar, Function1 seatBadge, NiuniuView round, List scores,
            RoundData table, Long deadline, Long timeout, NiuniuDims metrics) {
        this.mySeat = mySeat;
        this.seatName = seatName;
        this.seatAvatar = seatAvatar;
        this.seatBadge = seatBadge;
        this.round = round;
        this.scores = scores;
        this.table = table;
        this.deadline = deadline;
        this.timeout = timeout;
        this.metrics = metrics;
    }

    @Override
    public Object invoke(Object slotArg, Object composerArg, Object changedArg) {
        SeatSlot slot = (SeatSlot) slotArg;
        CompositionScope composer = (CompositionScope) composerArg;
        int seat = slot.seat;
        if (seat == mySeat) {
            composer.startReplaceGroup(-1);
        } else {
            composer.startReplaceGroup(1);
            boolean onTurn = table.options.contains(seat);
            GameUiUtils.renderSeatSlot(slot, String.valueOf(seatName.invoke(seat)), Boolean.TRUE.equals(seatAvatar.invoke(seat)),
                    Boolean.TRUE.equals(seatBadge.invoke(seat)), round, (Integer) ListsKt.getOrNull(seat, scores), onTurn, onTurn ? deadline : null,
                    onTurn ? timeout : null, metrics, table.bubble, table.version, composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
