package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How long a table toast (Wakeng's notice, Niuniu's latest bubble) stays up. */
const val TABLE_TOAST_MILLIS = 2000L

/**
 * The launched effect of the Wakeng and Niuniu toasts (GameScreens.renderGameState and
 * renderScoreLabel), keyed on the message's sequence number: shows message in shown, then clears it
 * after TABLE_TOAST_MILLIS. No message shows nothing.
 */
fun TableToastLambda(message: String?, shown: wj1): suspend CoroutineScope.() -> Unit = {
    if (message != null) {
        shown.setValue(message)
        delay(TABLE_TOAST_MILLIS)
        shown.setValue(null)
    }
}
