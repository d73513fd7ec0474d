package unnamed

/*
 * The session, hint and table-content names that MahjongComposables.kt uses: the session that the
 * table reads its match from, the Guandan hint list's combination keys, and the table's content.
 */

/** The match state's status: the room's phase. */
typealias SessionStatus = RoomState

/** The client's session with the server; its services are the game controllers of its tables. */
typealias ClientSession = RoomViewModel

val RoomViewModel.services: GameControllerHolder get() = controllers

/** A Guandan combination as the hint list compares them; size is its card count. */
typealias CardCombo = Combination

val Combination.size: Int get() = count

/** One entry of the hint list: a reading (Candidate) that the hand can play. */
class CardPlayCandidate(@JvmField val play: Candidate)

/** The key by which distinctCombos keeps one candidate: type, rank, size and, for a straight flush only, suit. */
data class ComboKey(val type: ComboType?, val rank: Int, val size: Int, val suit: Suit?)

/** The seats' names of the table (kind 2): a seat's player from the match state, empty while there is none. */
class SeatLabelLambda(@JvmField val state: SessionState?, @JvmField val kind: Int) : eg0 {
    override fun k(arg: Any?): Any = state?.nameOf((arg as Number).toInt()) ?: ""
}

/**
 * The Mahjong screen's DisposableEffect (kind 4, keyed on Unit): the table keeps nothing of its own
 * to set up or let go outside its composition, so entering and leaving change nothing.
 */
class EffectLambda(@JvmField val kind: Int) : eg0 {
    override fun k(arg: Any?): Any = Disposable { }
}

/**
 * The Mahjong table's content (drawTablePanel's box): over the whole box, the info bar (the hand's
 * info, whose turn it is, the settings), the seats with their melds and discards, the action row
 * and the own hand; above them the announcement and the toast; and the dialog that the state calls
 * for: the hand's result, the match's result (while the room waits again) or the pao choice.
 */
class TableContentLambda(
    @JvmField val compactLayout: Boolean,
    @JvmField val isTurn: Boolean,
    @JvmField val round: MahjongView?,
    @JvmField val state: PlayerData,
    @JvmField val actions: MahjongGameController,
    @JvmField val handOverResult: MahjongResult?,
    @JvmField val seatLabels: eg0,
    @JvmField val isObserverOrSpectator: Boolean,
    @JvmField val myState: SessionState?,
    @JvmField val settings: eg0,
    @JvmField val isRevealingHand: Boolean,
    @JvmField val showResultDetailDialog: wj1,
    @JvmField val dialogVisible: Boolean,
) : TernaryInvokable {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val fm = composer as CompositionScope
        ComposeLayout.boxWithConstraints(bl2.c, null, false, TernaryInvokable { box, c, _ ->
            table(box as BoxWithConstraintsScope, c as CompositionScope)
            Unit
        }, fm, 0)
        return Unit
    }

    private fun table(box: BoxWithConstraintsScope, fm: CompositionScope) {
        val dims = MjDims(box.maxWidth(), box.maxHeight())
        val scale = dims.scale
        Spacers.emit(fm, RowPolicy.column(Arrangements.SPACE_BETWEEN, null), f00.m0(bl2.c, "mj_table_content")) {
            Spacers.emit(fm, RowPolicy.row(Arrangements.SPACE_BETWEEN, null), bl2.a) {
                MahjongComposables.drawInfoPanel(state, round, seatLabels, dims, eh1.a, fm, 0)
                MahjongComposables.drawTurnStatus(state, round, seatLabels, (if (compactLayout) 12.0F else 14.0F) * scale, fm, 0)
                MahjongComposables.drawSettingsButton(scale, fm, 0)
            }
            fm.startReplaceGroup(-1520376771)
            if (round != null) {
                seats(round, dims, fm)
            }
            fm.endGroup(false)
            val deadline = state.deadline
            val start = state.turnStartTime
            MahjongComposables.drawActionButtons(state, actions, dims, deadline, if (deadline != null && start != null) deadline - start else null, fm, 0)
            MahjongComposables.drawPlayerHand(state, actions, dims, true, fm, 0)
        }
        MahjongComposables.drawAnnouncement(state, dims, eh1.a, fm, 0)
        MahjongComposables.drawToast(state, scale, fm, 0)
        dialogs(fm)
    }

    /** One column per seat: the player, the seat's melds and its discards. */
    @Suppress("UNCHECKED_CAST")
    private fun seats(round: MahjongView, dims: MjDims, fm: CompositionScope) {
        val scale = dims.scale
        Spacers.emit(fm, RowPolicy.row(Arrangements.SPACE_EVENLY, null), bl2.a) {
            for (seat in 0 until round.seatCount) {
                fm.startReplaceGroup(seat)
                Spacers.emit(fm, RowPolicy.column(Arrangements.TOP, null), f00.m0(eh1.a, "mj_seat_$seat")) {
                    MahjongComposables.drawPlayerSeat(seat, seatLabels.k(seat).toString(), myState?.scoreOf(seat), round, dims, fm, 0)
                    val melds = round.melds.getOrNull(seat) as List<Meld>?
                    if (melds != null && melds.isNotEmpty()) {
                        MahjongComposables.drawMeldRow(melds, 0, 1, 15.0F * scale, 21.0F * scale, scale, eh1.a, fm, 0)
                    }
                    val discards = round.discards.getOrNull(seat) as List<*>?
                    MahjongComposables.drawMeldGroup(discards ?: emptyList<Any>(), round.seatCount, round, dims, eh1.a, 10, fm, 0, 0)
                }
                fm.endGroup(false)
            }
        }
    }

    /** The dialog that the state calls for, if any. */
    private fun dialogs(fm: CompositionScope) {
        val result = handOverResult
        fm.startReplaceGroup(-1520301115)
        if (result != null && round != null) {
            MahjongComposables.showHandResultDialog(result, round, seatLabels, Action0 { actions.acknowledgeResult() }, fm, 0)
        } else if (isObserverOrSpectator && myState != null) {
            MahjongComposables.showSessionResult(myState, seatLabels, Action0 { actions.dismissSessionResult() }, fm, 0)
        } else if (isTurn && round != null) {
            MahjongComposables.showPaoDialog(state, actions, round, fm, 0)
        }
        fm.endGroup(false)
    }
}

/** A no-argument callback of the table's dialogs. */
class Action0(private val block: () -> Unit) : tf0 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}
