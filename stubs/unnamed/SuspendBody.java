/**
 * Stand-in for a suspending function of one argument, suspend (A) -> R, which Kotlin compiles to the
 * real Function2 with the continuation last: the owner whose invoke(arg, continuation) its frame
 * SuspendContinuation2 re-enters on resumption.
 */
package unnamed;

public interface SuspendBody extends kotlin.jvm.functions.Function2 {
}
