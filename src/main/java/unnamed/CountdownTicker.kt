/*
 * Drives a countdown's UI state once per frame until the end time is more than a second past. On
 * each frame it writes a progress from 0 to 1, a display state and the whole seconds into uiState.
 * invoke starts run as a coroutine with the launcher's continuation, and frames come from the
 * composition frame clock.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CountdownTicker(
    private val endTimeMillis: Long?,
    private val skipCountdown: Boolean,
    private val uiState: CountdownHolder,
    private val durationMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function {
    // CountdownKt launches the ticker as a suspend block (scope, continuation): it runs run().
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (this::run).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    // Suspends until the next frame of the composition's frame clock.
    private suspend fun awaitFrame() {
        ContextUtils.frameClock(coroutineContext).withFrameNanos { it }
    }

    suspend fun run() {
        val endTime = endTimeMillis
        // With no end time, or when skipping, progress is set to 1 and the display and seconds
        // states are left as they are.
        if (endTime == null || skipCountdown) {
            uiState.progress.setFloatValue(1f)
            return
        }
        // Wait for the next frame before each update.
        awaitFrame()
        while (true) {
            val now = SystemClock.elapsedRealtime()
            val diff = endTime - now
            val displayState: Any = when {
                // The display holds 0 seconds for up to one second past the end and then switches
                // to finished.
                diff < -1000L -> CountdownFinished.INSTANCE
                else -> {
                    val safeDiff = if (diff < 0L) 0L else diff
                    // Rounds up: 1500 ms left shows 2, and 1 ms shows 1.
                    val seconds = kotlin.math.ceil(safeDiff / 1000.0).toInt()
                    CountdownSeconds(seconds)
                }
            }
            // Clamped to at least 1 so the division below cannot be by zero. With a duration of
            // 10000 and 2500 ms left, progress is 0.25.
            val duration = if (durationMillis < 1L) 1L else durationMillis
            val progress = (diff.toFloat() / duration).coerceIn(0f, 1f)
            uiState.progress.setFloatValue(progress)
            uiState.valueState.setValue(displayState)
            // Finished reports -1.
            uiState.intState.setIntValue((displayState as? CountdownSeconds)?.seconds ?: -1)
            if (displayState == CountdownFinished.INSTANCE) return
            awaitFrame()
        }
    }
}
