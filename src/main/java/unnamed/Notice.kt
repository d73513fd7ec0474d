package unnamed

/** A message for the user; an important one stays until dismissed. */
data class Notice(val message: String, val important: Boolean) : SessionEvent
