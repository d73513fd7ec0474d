package unnamed

/** The signed-in account as the settings store keeps it: server, token and profile. */
data class AccountState(
    val serverUrl: String = "",
    val token: String? = null,
    val username: String = "",
    val nickname: String = "",
    val avatar: String? = null,
    val expiresAt: Long? = null,
)
