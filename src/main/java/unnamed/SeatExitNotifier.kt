/*
 * Performs one of two suspend actions chosen by the constructor. Kind 0 leaves the room and posts
 * one of two exit messages, chosen by robotTakeover. Kind 1 animates the controller with the
 * spring config to 1f when robotTakeover is set and to 0.8f otherwise. seat holds a RoomViewModel
 * or a SpringConfig depending on kind.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SeatExitNotifier {
    private val kind: Int
    private val state: Any?
    private val robotTakeover: Boolean
    private val seat: Any?

    constructor(seat: RoomViewModel, robotTakeover: Boolean) {
        kind = 0
        this.seat = seat
        this.robotTakeover = robotTakeover
        state = null
    }

    constructor(state: AnimationController, robotTakeover: Boolean, seat: SpringConfig) {
        kind = 1
        this.state = state
        this.robotTakeover = robotTakeover
        this.seat = seat
    }

    suspend operator fun invoke() {
        if (kind == 0) {
            val room = seat as RoomViewModel
            val latest = room.roomState.value as RoomUiState?
            // Show the exit message only when there is a room to leave.
            if (RoomViewModel.leave(room, latest)) {
                val msg = if (robotTakeover) "已退出，座位由机器人接替" else "已退出，本局已解散"
                room.client.postMessage(msg, false)
            }
        } else {
            val value = if (robotTakeover) 1f else 0.8f
            suspendCoroutineUninterceptedOrReturn<Any?> { AnimationController.animate(state as AnimationController, value, seat as SpringConfig, it) }
        }
    }
}
