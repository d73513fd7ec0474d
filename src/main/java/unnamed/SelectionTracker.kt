/*
 * Handles one press in a pointer input scope. The press is first checked against a list of rv1
 * regions, and a hit reports that region's id through np0.d. Otherwise the card under the press is
 * found and its id is flipped in or out of the current selection. Then withTimeoutOrNullFrom is
 * run with longPressTimeoutMillis and a kp0 job. A non-null result with the tracker flag set leads
 * into dragFrom with a yw callback. A null result reports the card's column through np0.d and then
 * swallows events until no pointer is pressed. invoke always runs a fresh copy from p.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Coroutine body that resolves a press against [regions] and [items] and toggles the
 * pressed item's id in the selection held by [selectedIds].
 */
class SelectionTracker(
    val regions: wj1,
    val selectedIds: wj1,
    val feedback: DragConfig,
    val clickTarget: wj1,
    val onSelectionChange: wj1,
    val items: wj1,
    ow1: ow?,
) : f62(2, ow1), ComposableFunction {
    /**
     * The fields from down through selecting mirror the locals of r so that a resume at label 2
     * can restore them. Before labels 3 and 4 the object fields are set to null, because those
     * resumes never read them back.
     */
    var down: PointerInputChange? = null
    var hit: PlacedCard? = null
    var selection: Set<Any?>? = null
    var toggled: LinkedHashSet<Any?>? = null
    var tracker: kotlin.jvm.internal.Ref.BooleanRef? = null
    var position = 0L
    var selecting = 0
    var label = 0
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as AwaitPointerEventScope?
        return (p(o1 as ow?, scope) as SelectionTracker).r(o53.a)
    }

    /**
     * Only the constructor parameters and the scope carry over; every resume slot of the copy
     * starts empty.
     */
    override fun p(ow1: ow?, o: Any?): ow {
        val onSelectionChange = this.onSelectionChange
        val items = this.items
        val tracker = SelectionTracker(regions, selectedIds, feedback, clickTarget, onSelectionChange, items, ow1)
        tracker.scope = o
        return tracker
    }

    override fun r(o: Any?): Any? {
        val scope = this.scope as AwaitPointerEventScope?
        val label = this.label
        val items = this.items
        val clickTarget = this.clickTarget
        val onSelectionChange = this.onSelectionChange
        val feedback = this.feedback
        val unit = o53.a
        val suspended = xx.COROUTINE_SUSPENDED
        var selecting = 0
        var position = 0L
        var pending: Any? = null
        l1@ do {
            lateinit var tracker: kotlin.jvm.internal.Ref.BooleanRef
            lateinit var hit: PlacedCard
            lateinit var down: PointerInputChange
            lateinit var selection: Set<Any?>
            var result: Any? = null
            lateinit var toggled: LinkedHashSet<Any?>
            l2@ do {
                val downResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label == 4) {
                                    bd0.i0(o)
                                    return unit
                                }
                                c.u("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            selecting = this.selecting
                            position = this.position
                            bd0.i0(o)
                            pending = o
                            break@l1
                        }
                        selecting = this.selecting
                        position = this.position
                        tracker = this.tracker!!
                        toggled = this.toggled!!
                        selection = this.selection!!
                        hit = this.hit!!
                        down = this.down!!
                        bd0.i0(o)
                        result = o
                        break@l2
                    }
                    bd0.i0(o)
                    downResult = o
                } else {
                    bd0.i0(o)
                    this.scope = scope
                    this.label = 1
                    // The first step stores scope and sets label 1 before the wait, so a resume
                    // lands in the branch that takes the down change from o.
                    downResult = scope!!.awaitFirstDownFrom(this)
                    if (downResult === suspended) {
                        return suspended
                    }
                }
                down = downResult as PointerInputChange
                // position packs the float bits of x in the high 32 bits and those of y in the low
                // 32 bits. Every bounds test below unpacks it the same way.
                position = down.position
                // First look for a region containing the press position.
                val iterator = (regions.value as List<*>).iterator()
                var found: Any? = null
                do {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                    val bounds = (found as rv1).f as CardRect
                    val x = Float.fromBits((position shr 32).toInt())
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                } while (!(x >= bounds.left) || !(x < bounds.right) || !(y >= bounds.top) || !(y < bounds.bottom))
                val region = found as rv1?
                val id: Int?
                if (region != null) {
                    // A region whose first is null falls through to the item search, just like a
                    // miss.
                    id = region.first as Int?
                } else {
                    id = null
                }
                val selectedIds: wj1 = this.selectedIds
                if (id != null) {
                    // A region hit consumes the press and ends the run after np0.d, without
                    // changing the selection here.
                    down.consume()
                    np0.d(feedback, clickTarget, onSelectionChange, id, selectedIds.value as Set<*>)
                    return unit
                }
                // Otherwise take the topmost item containing the press position.
                val list = items.value as List<*>
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                // Starting the list iterator at list.size and stepping back means the last
                // matching item in items wins.
                val listIterator = list.listIterator(list.size)
                var foundItem: Any? = null
                do {
                    if (!listIterator.hasPrevious()) {
                        foundItem = null
                        break
                    }
                    foundItem = listIterator.previous()
                    val bounds = (foundItem as PlacedCard).bounds
                } while (!(x >= bounds.left) || !(x < bounds.right) || !(y >= bounds.top) || !(y < bounds.bottom))
                val candidate = foundItem as PlacedCard?
                if (candidate == null) {
                    // A press on empty space ends the run without consuming the change.
                    return unit
                }
                hit = candidate
                val ids = arrayOfNulls<Int>(1)
                val itemId = hit.id
                down.consume()
                @Suppress("UNCHECKED_CAST")
                selection = selectedIds.value as Set<Any?>
                // selecting is 1 when the pressed id is not yet selected, so the press adds it.
                // For example, with selection {3, 5}, pressing 5 gives 0, and the change removes
                // 5, leaving {3}.
                selecting = if (!selection.contains(itemId)) 1 else 0
                ids[0] = itemId
                // toggled starts with only the pressed id. The same set instance is handed to kp0
                // and later to yw.
                val set = LinkedHashSet<Any?>(MapUtils.mapCapacity(1))
                set.add(ids[0])
                // The change is applied at once on press, before the timed wait. selection still
                // holds the set from before the change.
                applySelectionChange(selecting != 0, selection, set, feedback, onSelectionChange)
                // tracker starts false and is handed to kp0. After the wait, a true value together
                // with a non-null result selects the drag path.
                tracker = kotlin.jvm.internal.Ref.BooleanRef()
                val timeout = scope!!.longPressTimeoutMillis
                toggled = set
                val job = kp0(position, tracker, down, items, toggled, selecting != 0, selection, this.feedback, onSelectionChange, null)
                // Everything needed after the wait is saved before label 2, because the wait may
                // suspend and the run then resumes in a new r call.
                this.scope = scope
                this.down = down
                this.hit = hit
                this.selection = selection
                this.toggled = toggled
                this.tracker = tracker
                this.position = position
                this.selecting = selecting
                this.label = 2
                result = scope.withTimeoutOrNullFrom(timeout, job, this)
                if (result === suspended) {
                    return suspended
                }
            } while (false)
            if (result != null) {
                if (tracker.element) {
                    val pointerId = down.id
                    val onEnd = yw(items, toggled, selecting != 0, selection, this.feedback, onSelectionChange)
                    // scope is cleared too before label 4, because a resume there just returns
                    // o53.a.
                    this.scope = null
                    this.down = null
                    this.hit = null
                    this.selection = null
                    this.toggled = null
                    this.tracker = null
                    this.position = position
                    this.selecting = selecting
                    this.label = 4
                    if (scope!!.dragFrom(pointerId, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // On a null result, np0.d gets the card's column and the selection as it was before
            // the toggle at the press.
            np0.d(feedback, clickTarget, onSelectionChange, hit.column, selection)
            this.scope = scope
            this.down = null
            this.hit = null
            this.selection = null
            this.toggled = null
            this.tracker = null
            this.position = position
            this.selecting = selecting
            this.label = 3
            // Label 3 keeps scope, because the loop below awaits further events with it.
            pending = scope!!.awaitEventFrom(PointerEventPass.Main, this)
            if (pending === suspended) {
                return suspended
            }
        } while (false)
        // Consume events until no pointer is down.
        do {
            val event = pending as PointerEvent
            val iterator = event.changes.iterator()
            // Every change in each event is consumed, whether it is pressed or not.
            while (iterator.hasNext()) {
                (iterator.next() as PointerInputChange).consume()
            }
            val changes = event.changes
            if (changes.isEmpty()) {
                return unit
            }
            val iterator1 = changes.iterator()
            // The loop goes on only while at least one change is still pressed. An event with no
            // changes, or with none pressed, ends the run.
            do {
                if (!iterator1.hasNext()) {
                    return unit
                }
            } while (!(iterator1.next() as PointerInputChange).pressed)
            this.scope = scope
            this.down = null
            this.hit = null
            this.selection = null
            this.toggled = null
            this.tracker = null
            this.position = position
            this.selecting = selecting
            this.label = 3
            pending = scope!!.awaitEventFrom(PointerEventPass.Main, this)
        } while (pending !== suspended)
        return suspended
    }

    companion object {
        /**
         * Adds [changes] to [selection] when [select] is true, otherwise removes them, passes the
         * result to the function held by [onChange] and performs feedback 26.
         */
        @JvmStatic
        fun applySelectionChange(
            select: Boolean,
            selection: Set<Any?>,
            changes: LinkedHashSet<Any?>,
            feedback: DragConfig,
            onChange: wj1,
        ) {
            (onChange.value as eg0).k(if (select) SetsKt.plusAll(selection, changes) else SetsKt.minusAll(selection, changes))
            feedback.performHapticFeedback(26)
        }
    }
}
