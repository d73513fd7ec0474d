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
 * The Mahjong table's content (drawTablePanel's box): the info bar (the hand's info, whose turn it
 * is, the settings) at the top; the seats around the table, each with its player, melds and
 * discards (drawPlayerInfo), this seat at the bottom; the action row and the own hand below; above
 * them the announcement (below this seat) and the toast (above the hand); and the dialog that the
 * state calls for: the hand's result (after the match's result, seeing it goes back to the room),
 * the match's result (while the room waits again) or the pao choice.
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
                MahjongComposables.drawTurnStatus(state, round, seatLabels, scale, fm, 0)
                // The gear's size in dp, as the Guandan table's buttons (38 at scale 1).
                MahjongComposables.drawSettingsButton(38F * scale, fm, 0)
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
        // The announcement floats below this seat, the toast just above the hand.
        MahjongComposables.drawAnnouncement(state, dims, box.align(Alignment2D(0.0F, 0.3F)), fm, 0)
        LayoutOps.box(box.align(Alignment2D(0.0F, 0.6F)), false, TernaryInvokable { _, c, _ ->
            MahjongComposables.drawToast(state, scale, c as CompositionScope, 0)
            Unit
        }, fm, 0)
        dialogs(fm)
    }

    /**
     * The seats around the table (GameUtilsKt.computeSeatPositions from this seat, which sits at
     * the bottom), in a box of half the table's height: the acting seat's player glows with its
     * countdown, the match score and the seat's announcement (relaunched with each announcement id) beside it.
     */
    private fun seats(round: MahjongView, dims: MjDims, fm: CompositionScope) {
        val deadline = state.deadline
        val start = state.turnStartTime
        val announcement = state.announcement
        val slots = GameUtilsKt.computeSeatPositions(round.seatCount, round.seat ?: 0)
        LayoutOps.box(bl2.b(bl2.a, dims.height * 0.5F), false, TernaryInvokable { area, c, _ ->
            val composer = c as CompositionScope
            for (item in slots) {
                val slot = item as SeatSlot
                val seat = slot.seat
                composer.startReplaceGroup(seat)
                val acting = round.currentSeat == seat && deadline != null
                val action = if (announcement is GradientPair && (announcement.first as? Number)?.toInt() == seat) announcement else null
                LayoutOps.box((area as BoxScope).align(Alignment2D(slot.x * 2.0F - 1.0F, slot.y * 2.0F - 1.0F)), false, TernaryInvokable { _, c2, _ ->
                    MahjongComposables.drawPlayerInfo(slot, seatLabels.k(seat).toString(), false, false, round, myState?.scoreOf(seat), acting,
                        if (acting) deadline else null, if (acting && start != null) deadline!! - start else null, dims, action, state.announcementId,
                        c2 as CompositionScope, 0)
                    Unit
                }, composer, 0)
                composer.endGroup(false)
            }
            Unit
        }, fm, 0)
    }

    /** The dialog that the state calls for, if any. */
    private fun dialogs(fm: CompositionScope) {
        val result = handOverResult
        fm.startReplaceGroup(-1520301115)
        if (result != null && round != null) {
            MahjongComposables.showHandResultDialog(result, round, seatLabels, Action0 {
                actions.acknowledgeResult()
                if (state.sessionResultDismissed) settings.k(BackToRoom.INSTANCE)
            }, fm, 0)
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

/**
 * A seat's announcement effect (kind 0; the seat badge launches it for each announcement id): the
 * announced word (the pair's second: a peng, gang or hu) of the seat's announcement shows over the
 * avatar for MAHJONG_ANNOUNCEMENT_MILLIS, then clears; no announcement for the seat clears it.
 */
class StateInitializer(@JvmField val announcement: GradientPair?, @JvmField val shown: LeaveCallback, completion: Any?,
    @JvmField val kind: Int) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            val word = announcement?.second?.toString()
            shown.setValue(word)
            if (word != null) {
                kotlinx.coroutines.delay(MAHJONG_ANNOUNCEMENT_MILLIS)
                shown.setValue(null)
            }
        }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(second as kotlin.coroutines.Continuation<Unit>)
    }
}
