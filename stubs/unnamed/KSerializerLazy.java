/**
 * Stand-in for Kotlin's Lazy under the project's name: a value computed on first use, as the
 * serializers keep their child serializers (SynchronizedLazy, AtomicLazy). The app also calls it
 * Lazy and LazyValue (arrays of those hold these), so it is both.
 */
package unnamed;

public interface KSerializerLazy extends Lazy, LazyValue {
    @Override
    Object getValue();
}
