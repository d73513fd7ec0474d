package unnamed

import android.os.SystemClock
import kotlin.coroutines.coroutineContext

class CountdownTicker(
    private val endTimeMillis: Long?,
    private val skipCountdown: Boolean,
    private val uiState: dy,
    private val durationMillis: Long
) {
    suspend operator fun invoke() {
        val endTime = endTimeMillis
        // With no end time, or when skipping, progress is set to 1 and no frames are awaited.
        if (endTime == null || skipCountdown) {
            uiState.a.h(1f)
            return
        }
        // Wait for the next frame before each update.
        qc0.u(coroutineContext).a(vn0(g71(8), 1))
        while (true) {
            val now = SystemClock.elapsedRealtime()
            val diff = endTime - now
            val displayState: Any = when {
                // 0 stays shown for up to a second past the end, then the finished state ends the
                // loop.
                diff < -1000L -> uo.a
                else -> {
                    val safeDiff = if (diff < 0L) 0L else diff
                    // Rounds up: 1500 ms left shows 2.
                    val seconds = kotlin.math.ceil(safeDiff / 1000.0).toInt()
                    so(seconds)
                }
            }
            val duration = if (durationMillis < 1L) 1L else durationMillis
            val progress = bd0.w(diff.toFloat() / duration, 0f, 1f)
            uiState.a.h(progress)
            uiState.c.setValue(displayState)
            uiState.b.h((displayState as? so)?.a ?: -1)
            if (displayState == uo.a) return
            qc0.u(coroutineContext).a(vn0(g71(8), 1))
        }
    }
}
