package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The root's message strip effect: each message that the session posts (a Notice from the server's
 * session, a ToastMessage from the demo) shows on the strip in turn for 4 seconds, a short snackbar.
 */
fun showMessages(session: GameStateSource, modal: ModalState): suspend CoroutineScope.() -> Unit = {
    session.messages.collect { message ->
        val text = when (message) {
            is Notice -> message.message
            is ToastMessage -> message.text
            else -> null
        }
        if (text != null) {
            modal.current.setValue(text)
            delay(4000)
            modal.current.setValue(null)
        }
    }
}
