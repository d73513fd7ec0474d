/**
 * Stand-ins for the parts of Compose animation's SeekableTransitionState.seekTo(fraction,
 * targetState) that DelayedLaunchJob (its mutex block, with the target, the old target, the state,
 * its transition and the fraction) hands on: TransitionSpec is the Transition, TransitionBlock the
 * body that seekTo runs in its coroutineScope.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias TransitionSpec = TransitionHolder

/**
 * seekTo's body: the state seeks fraction of the way to targetState. The plain seekable state
 * (ScrollTarget) does not seek: the seek sets its target, which its transition then runs to.
 */
class TransitionBlock(
    @JvmField val targetState: Any?,
    @JvmField val oldTargetState: Any?,
    @JvmField val state: ScrollTarget,
    @JvmField val transition: TransitionSpec,
    @JvmField val fraction: Float,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.seek(fraction, targetState)
        return Unit
    }
}
