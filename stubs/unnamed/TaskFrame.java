/** Stand-in for Kotlin's Continuation as the coroutine debug helpers name it (ComposeHelpers.safeToString). */
package unnamed;

public interface TaskFrame extends kotlin.coroutines.Continuation {
}
