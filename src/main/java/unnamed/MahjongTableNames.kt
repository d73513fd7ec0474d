package unnamed

/*
 * The session and hint names that MahjongComposables.kt uses: the session that the table reads its
 * match from, the Guandan hint list's combination keys, and the table's seat names, effects and
 * callbacks (its content is TableContentLambda.kt).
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
