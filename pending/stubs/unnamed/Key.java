/** Stand-in for Kotlin's CoroutineContext.Key under the app's name: the key of a context element. */
package unnamed;

public interface Key extends kotlin.coroutines.CoroutineContext.Key {
}
