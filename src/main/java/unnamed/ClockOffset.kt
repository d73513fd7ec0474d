package unnamed

/** Milliseconds to add to elapsedRealtime() to get the wall-clock (or the server's) time. */
class ClockOffset {
    @Volatile
    var offsetMs: Long = 0L
}
