/**
 * RoomSyncTask.kt's room session reads the server's messages under names of its own; these
 * extension members give the Java protocol classes those names (no twins).
 */
package unnamed

/** The room a snapshot describes: its number (code) and name (a snapshot carries none). */
class SnapshotRoom(@JvmField val code: String?, @JvmField val name: String?)

val RoomSnapshot.room: SnapshotRoom
    get() = SnapshotRoom(roomNo, null)

/**
 * The server's clock when it sent the snapshot. A snapshot has no time of its own, so it is
 * taken as now; the Pong of the ping sent right after it corrects the offset.
 */
val RoomSnapshot.serverTime: Long
    get() = System.currentTimeMillis()

/** The match in progress as the room's current game (by hand number), null between matches. */
val RoomSnapshot.currentGame: GameRef?
    get() = match?.let { GameRef(it.handNo.toString(), it.level) }

/** The room's rule settings. */
val RoomSnapshot.settings: RulesOptions?
    get() = rules

/** A dissolved room: what RoomSyncTask calls the game's dissolve (its id is the room's). */
typealias GameDissolved = RoomDissolved

val RoomDissolved.gameId: String?
    get() = roomId

/** A seat's trustee (auto play) flag changed. */
typealias SeatFlagEvent = TrusteeChanged

val TrusteeChanged.flag: Boolean
    get() = on

/** The number of the hand an event belongs to; the table state applies events of its own hand. */
fun GameEvent.sequence(): Long = (this as Countable).handNo.toLong()

val HandStarted2.seq: Long
    get() = handNo.toLong()

val HandStarted2.gameId: String?
    get() = level

val HandStarted2.seats: List<*>?
    get() = teamLevels

/** A tribute round: kanggong (the payers hold both big jokers) exempts it; nothing is paid yet. */
val TributeStarted.exempt: Boolean
    get() = kanggong

val TributeStarted.fromSeats: List<*>?
    get() = payers

val TributeStarted.toSeats: List<*>?
    get() = receivers

val TributeStarted.paidCards: List<*>
    get() = emptyList<Any?>()

val TributeStarted.returnedCards: List<*>
    get() = emptyList<Any?>()

/** Seats in finishing order, and how many of them are ranked. */
@Suppress("UNCHECKED_CAST")
val HandResult.ranking: List<Int>
    get() = (places ?: emptyList<Int>()) as List<Int>

val HandResult.count: Int
    get() = rankedPlaces

/** A return: seat (the tribute's receiver) gives card back to fromSeat (who paid it). */
val ReturnDone.seat: Int
    get() = from

val ReturnDone.fromSeat: Int
    get() = to

/** The seconds left to act on a turn, from its deadline (0 with none). */
val TurnChanged.timeoutSeconds: Int
    get() = deadline?.let { ((it - System.currentTimeMillis() + 999L) / 1000L).toInt().coerceAtLeast(0) } ?: 0

/**
 * A game snapshot event: the server's "game_snapshot", one seat's whole view of the hand (sent on
 * joining, on a resync and after each change); the table screens keep the last one (RoomUiState
 * slot 9).
 */
typealias GameSnapshotEvent = GameSnapshot
