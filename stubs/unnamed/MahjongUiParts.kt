/**
 * Stand-ins for the Compose parts that MahjongComposables (a merged class) names by short names:
 * Compose UI's layout-node internals as the plain stand-in has them (LayoutNode and its
 * coordinators), the hover element, the view handle that a composition local carries, the dialog
 * window and the flow row. Where a stand-in type fits, the name is an alias.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import java.util.UUID

/** Compose UI's LayoutNode. */
typealias m31 = LayoutNode

/** Compose UI's NodeCoordinator: the stand-in layout node's coordinator. */
typealias er1 = LayoutNode.Coordinator

/** Compose UI's Owner: the host view's owner. */
typealias b5 = AndroidOwner

/** Compose UI's LayoutModifierNode. */
typealias e31 = LayoutModifier

/** LayoutNode's children as a vector (x), its owner (r). */
fun LayoutNode.x(): yj1 {
    val vector = yj1(arrayOfNulls(children.size))
    for (child in children) vector.b(child)
    return vector
}

val LayoutNode.r: AndroidOwner? get() = owner

/** LayoutNode.isDeactivated (w): the stand-in does not reuse nodes, so only a node without an owner is out of the tree. */
val LayoutNode.w: Boolean get() = owner == null

/** LayoutNode.nodes (I), the modifier-node chain; its head (f) is the outermost node. */
val LayoutNode.I: LayoutNode get() = this
val LayoutNode.f: ModifierNode? get() = behaviours().firstOrNull { it is ModifierNode } as ModifierNode?

/** Modifier.Node.coordinator (l): the coordinator that measures the node, null while it is not attached. */
val ModifierNode.l: LayoutNode.Coordinator? get() = layoutNode?.coordinatorOf(this)

/** NodeCoordinator.layoutNode (s) and wrapped (t), the coordinator inward of it. */
val LayoutNode.Coordinator.s: LayoutNode get() = layoutNode
val LayoutNode.Coordinator.t: LayoutNode.Coordinator? get() = layoutNode.wrappedBy(this)

/**
 * NodeCoordinator.tail (f1): the innermost node that the coordinator measures (its layout node, else
 * the last node before it); the inner coordinator without nodes stands for itself.
 */
fun LayoutNode.Coordinator.f1(): o10 = (layout as? o10) ?: (decorations.lastOrNull { it is o10 } as o10?) ?: CoordinatorTail(this)

/** The tail of a coordinator that measures no node of its own. */
class CoordinatorTail(@JvmField val coordinator: LayoutNode.Coordinator) : o10

/** Whether a node (or a coordinator's tail) is attached. */
val o10.r: Boolean
    get() = when (this) {
        is ModifierNode -> isAttached
        is CoordinatorTail -> coordinator.isAttached
        else -> false
    }

/** Compose UI's NodeKind helpers: g is includeSelfInTraversal, true for the layout-aware kind (bit 7). */
object fr1 {
    @JvmStatic
    fun g(kind: Int): Boolean = (kind and 128) != 0
}

/** Compose UI's throwIllegalStateException. */
object sv0 {
    @JvmStatic
    fun b(message: String) {
        throw IllegalStateException(message)
    }
}

/**
 * Compose foundation's HoverableElement (Modifier.hoverable(source)): the stand-in routes touches
 * only, so no hover starts; its node ends the hover it reported (none) when it leaves.
 */
class hs0(@JvmField val source: EventEmitter) : ModifierNodeElement() {
    override fun create(): ModifierNode = HoverNode(source)

    override fun update(node: ModifierNode) {
        (node as HoverNode).source = source
    }

    override fun equals(other: Any?): Boolean = other is hs0 && other.source == source

    override fun hashCode(): Int = source.hashCode()

    class HoverNode(@JvmField var source: EventEmitter) : ModifierNode()
}

/**
 * A handle on the host view (rememberViewHandle): while started it calls onChange after each
 * global layout of the view's tree, so that readers of the state that onChange touches run again.
 */
class m9(@JvmField val view: View, @JvmField val owner: Any?, @JvmField val onChange: tf0) : ViewTreeObserver.OnGlobalLayoutListener {
    private var started = false

    fun start() {
        if (!started) {
            started = true
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
        }
    }

    fun stop() {
        if (started) {
            started = false
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    override fun onGlobalLayout() {
        onChange.invoke()
    }
}

/** The view handle's DisposableEffect (kind 3): starts it on entering, stops it on leaving. */
class e9(@JvmField val handle: m9, @JvmField val kind: Int) : eg0 {
    override fun k(arg: Any?): Any {
        handle.start()
        return Disposable { handle.stop() }
    }
}

/** The composition local (b) that carries the view handle to the content. */
object lv2 {
    @JvmField
    val b = HandleLocal()
}

/** A composition local without a default (null); a provides a value for it. */
class HandleLocal : ProvidableLocal({ null }) {
    fun a(value: Any?): ProvidedValue = provides(value)
}

/** Compose UI's DialogProperties: dismissal by back and by a touch outside; g whether the platform's default width is used. */
class j30(
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
    @JvmField val g: Boolean = true,
)

/** The dialog's content view (DialogLayout): o holds the content, composed by e once s allows it. */
class DialogContentHost(context: Context) : ComposeHost(context) {
    @JvmField val o: wj1 = ComposeUtils.mutableStateOf(null)
    @JvmField var s = false

    fun e() {
        if (s) setContent(o.value)
    }
}

/**
 * Compose UI's DialogWrapper: an Android dialog window over the host view whose content view (l)
 * composes the dialog's content under the caller's composition. Back and a touch outside call
 * onDismiss as the properties allow.
 */
class l30(
    private var onDismiss: tf0,
    private var properties: j30,
    composeView: View,
    layoutDirection: LayoutDirection,
    density: m20,
    @JvmField val dialogId: UUID,
) : Dialog(composeView.context) {
    @JvmField val l = DialogContentHost(context)

    init {
        setContentView(l)
        update(onDismiss, properties, layoutDirection)
        setOnCancelListener { this.onDismiss.invoke() }
    }

    fun update(onDismiss: tf0, properties: j30, layoutDirection: LayoutDirection) {
        this.onDismiss = onDismiss
        this.properties = properties
        setCancelable(properties.dismissOnBackPress)
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
    }

    fun disposeComposition() {
        l.owner.dispose()
    }
}

/** The dialog's content (kind 1): the current content lambda, read from its updated state. */
class g0(@JvmField val kind: Int, @JvmField val content: wj1) : ComposableFunction {
    override fun invoke(first: Any?, second: Any?): Any? = (content.value as ComposableFunction).invoke(first, 0)
}

/** The dialog's DisposableEffect: shows it, and dismisses it and ends its composition when it leaves. */
class d6(@JvmField val dialog: l30, @JvmField val kind: Int) : eg0 {
    override fun k(arg: Any?): Any {
        dialog.show()
        return Disposable {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
}

/** The dialog's SideEffect: hands it the current dismissal, properties and layout direction. */
class e6(@JvmField val dialog: l30, @JvmField val onDismiss: tf0, @JvmField val properties: j30, @JvmField val layoutDirection: LayoutDirection) : tf0 {
    override fun invoke(): Any {
        dialog.update(onDismiss, properties, layoutDirection)
        return Unit
    }
}

/** drawViewHost's restart block. */
class f6(@JvmField val onDismiss: tf0, @JvmField val properties: j30, @JvmField val content: ComposableLambda, @JvmField val changed: Int, @JvmField val kind: Int) :
    ComposableFunction {
    override fun invoke(first: Any?, second: Any?): Any {
        MahjongComposables.drawViewHost(onDismiss, properties, content, first as CompositionScope, Flags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * Compose foundation's FlowRow (see GameUtilsKt.flowLayout), b with Kotlin's default mask; q is
 * AndroidX core's HandlerCompat.createAsync.
 */
object pd {
    /** AndroidX core's HandlerCompat.createAsync: a Handler on looper whose messages are asynchronous. */
    @JvmStatic
    fun q(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)

    @JvmStatic
    fun b(modifier: Any?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItemsInRow: Int, maxLines: Int, content: Any?,
        fm: CompositionScope, changed: Int, defaults: Int) {
        GameUtilsKt.flowLayout(modifier as UiModifier?, horizontal as HorizontalArrangement?, vertical as VerticalArrangement?,
            alignment as CrossAlignment?, maxItemsInRow, maxLines, ContentLambda(0, true, content), fm, changed, defaults)
    }
}
