/**
 * Stand-in for Kotlin's Lazy under another of the app's names. KSerializerLazy, the name that the
 * lazy implementations carry, extends it, so the app's Lazy arrays hold them.
 */
package unnamed;

public interface Lazy {
    Object getValue();
}
