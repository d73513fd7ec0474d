/**
 * Server events that RoomSyncTask's room session applies and that the Java protocol classes
 * don't cover: the tribute cards assigned, a trick cleared, a seat out of cards, and broadcasts
 * to the room (a sticky one stays shown in the room's state until the next).
 */
package unnamed

/** The tribute cards are assigned to their receivers; the return round starts. */
class TributeAssignedEvent(@JvmField val cards: List<TributeCard>) : GameEvent {
    override fun toString() = "TributeAssigned(cards=$cards)"
}

/** The trick ended: every seat's last play is cleared. */
class TrickClearedEvent : GameEvent {
    override fun toString() = "TrickCleared"
}

/** A seat played its last card. */
class PlayerFinishedEvent(@JvmField val seat: Int) : GameEvent {
    override fun toString() = "PlayerFinished(seat=$seat)"
}

/** A message to everyone in the room. */
open class BroadcastEvent(@JvmField val text: String) {
    override fun toString() = "Broadcast(text=$text)"
}

/** A broadcast that stays shown (RoomUiState's broadcast) until the next one replaces it. */
class StickyBroadcast(text: String) : BroadcastEvent(text) {
    override fun toString() = "StickyBroadcast(text=$text)"
}
