package unnamed

import com.fenrabex.protocol.GameType

/** What the screens show of the session: sign-in status, profile and the current room. */
data class AppUiState(
    val status: ConnectionState = ConnectionState.SIGNED_OUT,
    val error: String? = null,
    val serverUrl: String = "",
    val username: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val roomId: String? = null,
    val roomName: String? = null,
    val roomOwner: String? = null,
    val game: GameType? = null,
    val players: List<Any?> = emptyList(),
)
