package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The root's message strip effect: each message that the session posts (a Notice from the server's
 * session, a ToastMessage from the demo) shows on the strip in turn for 4 seconds, a short snackbar.
 * Its 4 seconds run out even when the session changes meanwhile (the demo's exit message, as the demo
 * ends and the effect starts anew on the server's session), unless a later message shows by then.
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
            withContext(NonCancellable) {
                delay(4000)
                if (modal.current.getValue() == text) modal.current.setValue(null)
            }
        }
    }
}
