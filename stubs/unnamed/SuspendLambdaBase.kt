/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name that the project's
 * Kotlin suspend lambdas (RoomSyncTask) extend. Kotlin code can't extend the real class (it is
 * internal, and Kotlin sees its invokeSuspend as taking a Result), so this is a plain
 * kotlin.coroutines.Continuation with the same resume loop: kotlinx launches such a lambda through
 * its invoke(receiver, completion) (TwoArgFunction); a resumption runs invokeSuspend on the
 * context's dispatcher and, once the body ends, resumes the completion with its outcome.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    val callContext: CoroutineContext = completion?.context ?: EmptyCoroutineContext

    override val context: CoroutineContext get() = callContext

    /** A fresh copy of this lambda bound to completion, with value as its receiver or argument. */
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    /** Runs the body on from its label; returns its result or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val raw = raw(result)
        // As for an intercepted continuation: a dispatcher that asks for it gets the resumption.
        val dispatcher = callContext[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(callContext)) {
            dispatcher.dispatch(callContext, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        // A completion that is itself such a lambda runs on in this loop, not recursively.
        while (true) {
            val next = current.completion
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is SuspendLambdaBase) {
                current = next
                param = raw(outcome)
            } else {
                next?.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    private companion object {
        /** The value as compiled suspend code sees it: the value itself, or Kotlin's failure box. */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun raw(result: Result<Any?>): Any? =
            result.exceptionOrNull()?.let { kotlin.createFailure(it) } ?: result.getOrNull()
    }
}
