/**
 * The table state that RoomSyncTask's room session builds from the server's game events: the
 * game (its phase, own seat and hand, card counts, the trick and each seat's last play, the
 * seats to act), the tribute and return round, and the finish order. The copy functions follow
 * the Kotlin copy form that RoomSyncTask calls: bit n of mask set keeps field n.
 */
package unnamed

/** A room's game by id and title. */
class GameRef(@JvmField val id: String, @JvmField val title: String?) {
    override fun equals(other: Any?) = other is GameRef && other.id == id && other.title == title
    override fun hashCode() = id.hashCode() * 31 + (title?.hashCode() ?: 0)
    override fun toString() = "GameRef(id=$id, title=$title)"
}

/** How a room game's lifecycle stands, as GameInfo reports it. */
enum class GameStatus { WAITING, PLAYING, ENDED }

/** What a seat's entry in the trick did. */
enum class PlayType { PLAY, PASS }

/** Whether the other seats' card counts are shown. */
enum class CardCountVisibility { ALWAYS, ON_REQUEST, NEVER }

/** One seat's play or pass in the trick. */
class PlayRecord(
    @JvmField val seat: Int,
    @JvmField val type: PlayType,
    @JvmField val cards: List<*>,
    @JvmField val combo: Any?,
) {
    override fun toString() = "PlayRecord(seat=$seat, type=$type, cards=$cards, combo=$combo)"
}

/** The current trick: the seat that led it and the plays and passes since. */
class Trick(@JvmField val leader: Int, @JvmField val plays: List<PlayRecord?> = emptyList()) {
    override fun toString() = "Trick(leader=$leader, plays=$plays)"

    companion object {
        @JvmStatic
        fun copy(trick: Trick, leader: Int?, plays: List<PlayRecord?>?, mask: Int): Trick =
            Trick(if (mask and 1 != 0) trick.leader else leader!!, if (mask and 2 != 0) trick.plays else plays!!)
    }
}

/** A seat that is to act (play, tribute or return) and its deadline. */
class SeatAction(
    @JvmField val seat: Int,
    @JvmField val action: Any?,
    @JvmField val deadline: Long?,
    @JvmField val timeoutSeconds: Int,
) {
    override fun toString() = "SeatAction(seat=$seat, action=$action, deadline=$deadline)"
}

/** A tribute card: who gave it to whom, and the card returned for it once known. */
class TributeCard(
    @JvmField val fromSeat: Int,
    @JvmField val toSeat: Int,
    @JvmField val card: Any?,
    @JvmField val returnCard: Int?,
) {
    override fun toString() = "TributeCard(fromSeat=$fromSeat, toSeat=$toSeat, card=$card, returnCard=$returnCard)"
}

/**
 * One game's table as this client sees it. seq is the number of the next event that applies;
 * cardCounts and plays have one entry per seat; result is the game-over event once it came.
 */
@Suppress("UNCHECKED_CAST")
class GameState(
    @JvmField val seq: Long,
    @JvmField val phase: Any?,
    @JvmField val gameId: String?,
    @JvmField val level: Any?,
    @JvmField val seats: List<*>?,
    @JvmField val mySeat: Int,
    hand: List<*>,
    cardCounts: List<*>,
    @JvmField val trick: Trick?,
    plays: List<*>,
    actions: List<*>,
    @JvmField val timeoutSeconds: Int,
    @JvmField val turnAction: Any?,
    @JvmField val deadline: Long?,
    @JvmField val tribute: TributeState?,
    finished: List<*>,
    @JvmField val result: Any?,
    @JvmField val extras: Map<*, *>,
) : SeatActionHolder {
    @JvmField val hand: List<Any?> = hand as List<Any?>
    @JvmField val cardCounts: List<Int?> = cardCounts as List<Int?>
    @JvmField val plays: List<PlayRecord?> = plays as List<PlayRecord?>
    @JvmField val actions: List<SeatAction> = actions as List<SeatAction>
    @JvmField val finished: List<Int> = finished as List<Int>

    /**
     * The seat is done with action (its tribute paid, its card returned; null: whatever it was
     * to do): its entry leaves the seats to act.
     */
    override fun withSeatAction(seat: Int, action: Any?): Any =
        copy(this, null, null, null, null, null, actions.filter { it.seat != seat || (action != null && it.action != action) },
            0, null, null, null, null, null, (1 shl 17) - 1 - (1 shl 10))

    override fun toString() =
        "GameState(seq=$seq, phase=$phase, gameId=$gameId, mySeat=$mySeat, hand=$hand, cardCounts=$cardCounts, trick=$trick, actions=$actions, turnAction=$turnAction)"

    companion object {
        @JvmStatic
        fun copy(
            s: GameState, phase: Any?, hand: List<*>?, cardCounts: List<*>?, trick: Trick?, plays: List<*>?,
            actions: List<*>?, timeoutSeconds: Int, turnAction: Any?, deadline: Long?, tribute: TributeState?,
            finished: List<*>?, result: Any?, mask: Int,
        ): GameState = GameState(
            s.seq,
            if (mask and (1 shl 1) != 0) s.phase else phase,
            s.gameId, s.level, s.seats, s.mySeat,
            if (mask and (1 shl 6) != 0) s.hand else hand!!,
            if (mask and (1 shl 7) != 0) s.cardCounts else cardCounts!!,
            if (mask and (1 shl 8) != 0) s.trick else trick,
            if (mask and (1 shl 9) != 0) s.plays else plays!!,
            if (mask and (1 shl 10) != 0) s.actions else actions!!,
            if (mask and (1 shl 11) != 0) s.timeoutSeconds else timeoutSeconds,
            if (mask and (1 shl 12) != 0) s.turnAction else turnAction,
            if (mask and (1 shl 13) != 0) s.deadline else deadline,
            if (mask and (1 shl 14) != 0) s.tribute else tribute,
            if (mask and (1 shl 15) != 0) s.finished else finished!!,
            if (mask and (1 shl 16) != 0) s.result else result,
            s.extras,
        )
    }
}

/** The outcome of applying one game event to the table: the new state, or a gap that needs a resync. */
class EventApplied(@JvmField val state: GameState?)

class EventRejected(@JvmField val state: GameState?)
