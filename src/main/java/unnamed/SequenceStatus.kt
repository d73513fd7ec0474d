package unnamed

/**
 * Where a server message's seq falls against the last one seen on the socket: the next one (OK), a
 * jump past it (GAP, so a resync is asked for), or one already seen (DUPLICATE, dropped). The
 * room message loop branches on this order.
 */
enum class SequenceStatus {
    OK,
    GAP,
    DUPLICATE,
}
