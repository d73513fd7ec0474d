package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The launched effects of the Mahjong table (MahjongComposables), as the suspend blocks that
 * StateFactory2.launchedEffect runs: each is built by a function under the name the table calls it
 * by, with the merged class's kind and the completion (null) it was built with.
 */

/** How long a toast (the state's message) and an announcement (a seat's peng, gang or hu) stay up. */
const val MAHJONG_TOAST_MILLIS = 2000L
const val MAHJONG_ANNOUNCEMENT_MILLIS = 1500L

/**
 * drawToast's effect (kind 26), keyed on the state's message id: shows the message in text, then
 * clears it after MAHJONG_TOAST_MILLIS. No message clears nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun ToastLambda(state: PlayerData, text: wj1, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val message = state.message
    if (message != null) {
        text.setValue(message)
        delay(MAHJONG_TOAST_MILLIS)
        text.setValue(null)
    }
}

/**
 * drawAnnouncement's effect (kind 16), keyed on the announcement id: shows the announced action
 * (the pair's second: the word of a seat's peng, gang or hu) in summary, then clears it after
 * MAHJONG_ANNOUNCEMENT_MILLIS. ownAction is the announcement when it is this seat's own (else null);
 * the word shown is the same.
 */
@Suppress("UNUSED_PARAMETER")
fun AnnouncementLambda(state: PlayerData, ownAction: ColorStop?, summary: wj1, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val announced = state.announcement
    if (announced != null) {
        summary.setValue(announced.second?.toString())
        delay(MAHJONG_ANNOUNCEMENT_MILLIS)
        summary.setValue(null)
    }
}
