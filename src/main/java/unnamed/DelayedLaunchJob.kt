/*
 * Builds a TransitionBlock from the five stored values plus a null, and runs it through
 * ScopeRunner.runScoped.
 */
package unnamed

class DelayedLaunchJob(
    val current: Any?,
    val next: Any?,
    val now: ScrollTarget,
    val done: TransitionSpec,
    val onDone: Float,
) {
    suspend fun invoke() {
        val block = TransitionBlock(current, next, now, done, onDone, null)
        ScopeRunner.runScoped(block)
    }
}
