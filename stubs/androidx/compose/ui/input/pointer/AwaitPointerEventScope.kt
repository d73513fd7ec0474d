/** Stand-in for Compose UI's AwaitPointerEventScope: suspends until the next pointer event reaches the given pass. */
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    /** Size of the node's box in px (width high, height low). */
    val size: Long

    /** Extra touch area around the box (a packed Size, width high, height low). */
    val extendedTouchPadding: Long

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** Whether the change lies outside the box of size (px, packed ints) grown by extendedTouchPadding. */
fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
    val y = java.lang.Float.intBitsToFloat(position.toInt())
    val width = (size shr 32).toInt()
    val height = size.toInt()
    val padX = java.lang.Float.intBitsToFloat((extendedTouchPadding shr 32).toInt())
    val padY = java.lang.Float.intBitsToFloat(extendedTouchPadding.toInt())
    return x < -padX || x > width + padX || y < -padY || y > height + padY
}
