package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One seat of the older table (RoundContent) around its centre, called with the seat's SeatSlot
 * (MjDims.seatsAround); this seat is drawn in the player row below, so its slot stays empty. Kind 0
 * the Mahjong seat (MahjongComposables.drawPlayerInfo, with the seat's announcement), kind 1 the
 * Wakeng seat (RenderKt.render) with the cards it played in the trick beside it, towards the
 * table's middle (WakengWidgets.playedCards). seatName gives the seat's name, seatAvatar and seatBadge the two flags
 * of its avatar (TableInfoLookup); the active seat shows the countdown to deadline.
 */
public final class SeatContent implements TernaryInvokable {
    public final int mySeat;
    public final Function1 seatName;
    public final Function1 seatAvatar;
    public final Function1 seatBadge;
    public final Object round;
    public final List scores;
    public final Integer activeSeat;
    public final Long deadline;
    public final Long timeout;
    public final Function1 playedOf;
    public final Object metrics;
    public final PlayerData table;
    public final int kind;

    public SeatContent(int mySeat, Function1 seatName, Function1 seatAvatar, Function1 seatBadge, MahjongView round, List scores,
            Integer activeSeat, Long deadline, Long timeout, MjDims metrics, PlayerData table, int kind) {
        this(mySeat, seatName, seatAvatar, seatBadge, round, scores, activeSeat, deadline, timeout, null, metrics, table, kind);
    }

    public SeatContent(int mySeat, Function1 seatName, Function1 seatAvatar, Function1 seatBadge, WakengView round, List scores,
            Integer activeSeat, Long deadline, Long timeout, Function1 playedOf, WkDims metrics, int kind) {
        this(mySeat, seatName, seatAvatar, seatBadge, round, scores, activeSeat, deadline, timeout, playedOf, metrics, null, kind);
    }

    private SeatContent(int mySeat, Function1 seatName, Function1 seatAvatar, Function1 seatBadge, Object round, List scores,
            Integer activeSeat, Long deadline, Long timeout, Function1 playedOf, Object metrics, PlayerData table, int kind) {
        this.mySeat = mySeat;
        this.seatName = seatName;
        this.seatAvatar = seatAvatar;
        this.seatBadge = seatBadge;
        this.round = round;
        this.scores = scores;
        this.activeSeat = activeSeat;
        this.deadline = deadline;
        this.timeout = timeout;
        this.playedOf = playedOf;
        this.metrics = metrics;
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slotArg, Object composerArg, Object changedArg) {
        SeatSlot slot = (SeatSlot) slotArg;
        CompositionScope composer = (CompositionScope) composerArg;
        int seat = slot.seat;
        if (seat == mySeat) {
            composer.startReplaceGroup(-1);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(kind);
        String name = String.valueOf(seatName.invoke(seat));
        boolean avatarFlag = Boolean.TRUE.equals(seatAvatar.invoke(seat));
        boolean badgeFlag = Boolean.TRUE.equals(seatBadge.invoke(seat));
        Integer score = (Integer) ListsKt.getOrNull(seat, scores);
        boolean acting = activeSeat != null && activeSeat.intValue() == seat;
        Long seatDeadline = acting ? deadline : null;
        Long seatTimeout = acting ? timeout : null;
        if (kind == 0) {
            ColorStop said = table.announcement;
            GradientPair announcement = said != null && said.first instanceof Number && ((Number) said.first).intValue() == seat
                    ? new GradientPair(said.first, said.second) : null;
            MahjongComposables.drawPlayerInfo(slot, name, avatarFlag, badgeFlag, (MahjongView) round, score, acting, seatDeadline, seatTimeout,
                    (MjDims) metrics, announcement, table.announcementId, composer, 0);
        } else {
            WakengView wakeng = (WakengView) round;
            WkDims dims = (WkDims) metrics;
            // The cards a seat played go beside it, towards the table's middle (the seats' band is
            // not tall enough for them below).
            boolean rightSide = slot.x > 0.5F;
            // The seat across the table (at the band's top) sits 24 * scale higher: the band's lowest
            // 24 * scale are the status column's, whose room label it would cover.
            Object row = slot.y == 0.0F ? ModifierOps.offset(ModifierCompanion.INSTANCE, 0.0F, -24.0F * dims.scale, 0) : ModifierCompanion.INSTANCE;
            Spacers.emit(composer, RowPolicy.row(null, WindowBoundsMode.CENTER_VERTICAL), row, () -> {
                if (rightSide) {
                    WakengWidgets.playedCards((PlayedCards) playedOf.invoke(seat), dims, dims.scale, composer, 0);
                }
                RenderKt.render(slot, name, avatarFlag, badgeFlag, wakeng, score, acting, seatDeadline, seatTimeout, null,
                        dims, composer, 0);
                if (!rightSide) {
                    WakengWidgets.playedCards((PlayedCards) playedOf.invoke(seat), dims, dims.scale, composer, 0);
                }
            });
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
