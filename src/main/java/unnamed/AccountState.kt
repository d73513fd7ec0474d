package unnamed

/**
 * The signed-in account as the settings store keeps it: server, token, profile and the sign-up code
 * it registered with, and the room that the server last said it still seats the user in (its id
 * and number).
 */
data class AccountState(
    val serverUrl: String = "",
    val token: String? = null,
    val username: String = "",
    val nickname: String = "",
    val avatar: String? = null,
    val expiresAt: Long? = null,
    val signupCode: String? = null,
    val lastRoomId: String? = null,
    val lastRoomNo: String? = null,
)
