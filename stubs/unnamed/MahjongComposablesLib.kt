/**
 * Stand-ins for the library parts that MahjongComposables (a merged class) names by short names:
 * kotlinx.coroutines' job states, symbols and thread-context folds, kotlinx.serialization's
 * descriptor classifier and Compose's stack-trace diagnostics. Where a real or project type fits,
 * the name is an alias.
 */
package unnamed

import android.os.Build
import android.os.Trace
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ThreadContextElement

/** kotlinx.serialization's KSerializer. */
typealias u11 = KSerializer

/** kotlinx.coroutines' Empty job state: a job with no handlers, active or new (EMPTY_NEW is fu0(false)). */
class fu0(@JvmField val isActive: Boolean) {
    override fun toString(): String = "Empty{" + (if (isActive) "Active" else "New") + "}"
}

/** A constant of a merged class, told apart by its kind (MahjongComposables.marker is kind 26). */
class kk(@JvmField val kind: Int)

/**
 * A link of a chain of mapping functions of a merged class: its kind and the function it maps
 * through (a qz1 ends the chain). MahjongComposables.mappingChain holds two such chains.
 */
class ir(@JvmField val kind: Int, @JvmField val next: Any?)

/** The last link of an ir chain, by kind. */
class qz1(@JvmField val kind: Int)

/** kotlin's CoroutineContext: t folds its elements (operation, initial), q gets the element of a key. */
typealias nx = CoroutineContext

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.t(operation: Any?, initial: Any?): Any? =
    fold(initial) { acc, element -> (operation as (Any?, CoroutineContext.Element) -> Any?)(acc, element) }

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.q(key: Any?): CoroutineContext.Element? = get(key as CoroutineContext.Key<CoroutineContext.Element>)

/** kotlinx.coroutines' CoroutineExceptionHandler: r handles an exception of a context. */
typealias qx = CoroutineExceptionHandler

fun CoroutineExceptionHandler.r(context: CoroutineContext, exception: Throwable) = handleException(context, exception)

/** kotlinx.coroutines' DispatchException: a failure of a dispatcher, e the exception it wraps. */
class q30(@JvmField val e: Throwable, dispatcher: Any?, context: CoroutineContext) :
    Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", e) {
    override val cause: Throwable get() = e
}

/** kotlinx.coroutines' ThreadContextElement: a value set on the thread while a coroutine runs. */
typealias jz2 = ThreadContextElement<Any?>

/**
 * The thread state of a context with n ThreadContextElements (kotlinx's ThreadState): c the
 * elements and b the old values they returned on update, in fold order.
 */
class hy2(n: Int, @JvmField val context: CoroutineContext) {
    @JvmField val b: Array<Any?> = arrayOfNulls(n)
    @JvmField val c: Array<jz2?> = arrayOfNulls(n)
    private var i = 0

    fun append(element: jz2, value: Any?) {
        b[i] = value
        c[i++] = element
    }
}

/**
 * The thread-context folds by kind (the byte tells the merged constructors apart): 28 counts the
 * ThreadContextElements (from an Int), 29 finds the first one (from null).
 */
class uc2(@JvmField val kind: Int, flag: Byte) : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = when (kind) {
        28 -> if (element is ThreadContextElement<*>) (acc as Int) + 1 else acc
        29 -> acc ?: (element as? ThreadContextElement<*>)
        else -> throw IllegalStateException("uc2 kind $kind")
    }
}

/** The thread-context fold that updates each element and keeps its old value in the hy2 it folds into. */
class dy2 : (Any?, CoroutineContext.Element) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        val state = acc as hy2
        if (element is ThreadContextElement<*>) {
            val typed = element as jz2
            state.append(typed, typed.updateThreadContext(state.context))
        }
        return state
    }
}

/** kotlinx.coroutines' Symbol: a named marker value (kind tells the merged constructors apart). */
class k80(@JvmField val kind: Int, @JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/** kotlin.reflect's KClassifier as the serialization descriptors capture it: a class. */
typealias fo = KClass<*>

/** kotlinx.serialization's ContextDescriptor: a descriptor for the contextual serializer of class b. */
class hw(original: SerialDescriptor, @JvmField val b: KClass<*>) : SerialDescriptor by original

/** kotlinx.serialization's SerialDescriptorForNullable (see NullableDescriptor); a is the wrapped descriptor. */
typealias ei2 = NullableDescriptor

val NullableDescriptor.a: SerialDescriptor get() = original

/** The SDK level that MahjongComposables.appendDiagnostics reads (Build.VERSION.SDK_INT). */
object az0 {
    @JvmField val a: Int? = Build.VERSION.SDK_INT
}

/** Throwable.getSuppressed looked up by reflection (null where it is missing). */
object sy1 {
    @JvmField val b: Method? = try {
        Throwable::class.java.getMethod("getSuppressed")
    } catch (e: NoSuchMethodException) {
        null
    }
}

/** Compose runtime's composition stack trace: a its frames (mt each), b whether it lists source information only. */
class kt(@JvmField val a: List<*>, @JvmField val b: Boolean)

/** One frame of a composition stack trace: the composable's name and its source position. */
class mt(@JvmField val name: String, @JvmField val sourceFile: String?, @JvmField val lineNumber: Int) {
    override fun toString(): String = "at $name(${sourceFile ?: "<unknown>"}:$lineNumber)"
}

/** Compose runtime's DiagnosticComposeException: the composition stack trace, added as a suppressed exception. */
class z20(@JvmField val trace: kt) : RuntimeException() {
    override val message: String
        get() = "Composition stack when thrown:\n" + trace.a.joinToString("\n") { "\t" + it }

    override fun fillInStackTrace(): Throwable = this
}

/** Compose foundation's default Box measure policy (Alignment.TopStart, min constraints not propagated). */
object h6 {
    @JvmField val b: MeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment2D(-1.0f, -1.0f), false)
}

/** Compose UI's Alignment. */
typealias l3 = Alignment

/** kotlinx.coroutines' StateFlow (the audio settings' state that the table collects). */
typealias ap2 = kotlinx.coroutines.flow.StateFlow<Any?>

/** Compose UI's OnGloballyPositionedElement (see EffectElement). */
typealias gt1 = EffectElement

/** A lambda of Compose UI's window code: l makes a new random UUID (a dialog's saved id). */
object p5 {
    @JvmField
    val l: tf0 = object : tf0 {
        override fun invoke(): Any = java.util.UUID.randomUUID()
    }
}

/** AndroidX DataStore's CorruptionException (see PreferencesInput): rethrown as it is by file operations. */
typealias cy = PreferencesInput
