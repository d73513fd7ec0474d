/**
 * Stand-in for kotlinx.coroutines' coroutineScope { } under the project's name: runs a project
 * suspend lambda (a Function2 of scope and continuation) in a new scope and returns when it and
 * all its children are done.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
