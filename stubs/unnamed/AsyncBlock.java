/** Stand-in for Kotlin's suspend (CoroutineScope) -> R block type as LaunchedEffect's callers name it. */
package unnamed;

public interface AsyncBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
