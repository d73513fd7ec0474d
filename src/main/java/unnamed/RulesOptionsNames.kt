/**
 * RoomSyncTask.kt's names for RulesOptions' members, joined to the fields the Java class holds.
 */
package unnamed

/**
 * Whether the other seats' card counts are shown, from the rules' card-count threshold: always or
 * never as the rules say; a threshold (10 or 6 cards left) shows them once the count is reported.
 */
val RulesOptions.countVisibility: CardCountVisibility
    get() = when (cardCountThreshold) {
        CardCountMode.ALWAYS -> CardCountVisibility.ALWAYS
        CardCountMode.NEVER -> CardCountVisibility.NEVER
        else -> CardCountVisibility.ON_REQUEST
    }
