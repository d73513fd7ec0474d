/** Stand-in for kotlinx.coroutines' thread-local value store (MahjongComposables.threadLocalStore): a value kept per thread. */
package unnamed;

public class ValueStore extends ThreadLocal<Object> {
}
