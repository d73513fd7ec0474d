/**
 * Stand-in for Kotlin's Lazy under the project's name: a value computed on first use, as the
 * serializers keep their child serializers (SynchronizedLazy, AtomicLazy).
 */
package unnamed;

public interface KSerializerLazy {
    Object getValue();
}
