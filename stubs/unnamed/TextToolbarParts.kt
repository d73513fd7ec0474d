/**
 * Stand-ins for the Compose UI parts that FloatingTextToolbar (its AndroidTextToolbar) is built
 * on: TextToolbar, the toolbar's interface (showMenu suspends while the menu is asked for);
 * ToolbarRect, what a menu is shown for; MenuState, the menu asked for last; gk1, foundation's
 * MutatorMutex under its short name (a kotlinx Mutex); MutatingBlock, mutate (runs its action
 * holding the mutex); ShowMenuAction, showing the menu; DelayedCallback, the toolbar's
 * SnapshotStateObserver (execute is start; its executor runs a change on the view's thread; its
 * scope maps and queued changes are what a notification pass, MultiTaskRunner kind 1, reads).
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

    /** Guards observers and pendingChanges. */
    @JvmField
    val lock = Any()

    /** sendingNotifications: a notification pass (MultiTaskRunner kind 1) runs. */
    @JvmField
    var sending = false

    /** observedScopeMaps: an ObservedScopeMap for each onChanged callback. */
    @JvmField
    val observers = ObjectVector(arrayOfNulls(16))

    /** The sets of states that applied changes wrote, queued until the next pass. */
    @JvmField
    val pendingChanges = java.util.ArrayDeque<Set<Any?>>()

    /**
     * drainChanges: hands each queued set of changed states to every scope map; true when a scope
     * that read one of them is now invalidated.
     */
    fun hasPendingChanges(): Boolean {
        var any = false
        synchronized(lock) {
            while (true) {
                val changed = pendingChanges.poll() ?: break
                for (i in 0 until observers.size) {
                    if ((observers.content[i] as ObservedScopeMap).recordInvalidation(changed)) {
                        any = true
                    }
                }
            }
        }
        return any
    }

    /** start: observing begins; changes are handed to executor. */
    fun execute() {
        started = true
    }
}
