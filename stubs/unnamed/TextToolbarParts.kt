/**
 * Stand-ins for the Compose UI parts that FloatingTextToolbar (its AndroidTextToolbar) is built
 * on: TextToolbar, the toolbar's interface (showMenu suspends while the menu is asked for);
 * ToolbarRect, what a menu is shown for; MenuState, the menu asked for last; gk1, foundation's
 * MutatorMutex under its short name (a kotlinx Mutex); MutatingBlock, mutate (runs its action
 * holding the mutex); ShowMenuAction, showing the menu; DelayedCallback, the toolbar's
 * SnapshotStateObserver (execute is start; its executor runs a change on the view's thread).
 * The plain UI stand-in opens no action modes (GUIDE.md), so showing the menu records it as
 * the menu state and starts none.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface TextToolbar {
    fun showMenu(toolbarRect: ToolbarRect, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

open class ToolbarRect

class MenuState(@JvmField val rect: ToolbarRect)

class gk1 {
    @JvmField
    val mutex: Mutex = Mutex()
}

class ShowMenuAction(
    private val toolbar: FloatingTextToolbar,
    private val rect: ToolbarRect,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        toolbar.menuState = MenuState(rect)
    }
}

class MutatingBlock(
    private val mutex: gk1,
    private val action: ShowMenuAction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutex.withLock { action.invoke() }
    }
}

class DelayedCallback(@JvmField val executor: ActionModeCallback) {
    @JvmField
    var started = false

    /** start: observing begins; changes are handed to executor. */
    fun execute() {
        started = true
    }
}
