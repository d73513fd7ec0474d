/*
 * Lazily computes one value and caches it in f, with BrushFactory.UNINITIALIZED marking an empty
 * slot. getValue reads f first. While f still holds the marker, it runs the initializer and
 * publishes the result with a compare-and-set on f.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lazy implementation that uses {@link AtomicReferenceFieldUpdater} to achieve atomic thread-safe lazy
 * initialization.
 */
public final class AtomicLazy implements KSerializerLazy, Serializable {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "f");
    public volatile Action initializer;
    // Holds the computed value; the updater above finds this field by its name.
    public volatile Object f;

    @Override
    public final Object getValue() {
        Object current = this.f;
        Object uninitialized = BrushFactory.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        Action initializer = this.initializer;
        if (initializer != null) {
            // Several threads may each run the initializer, but only the first successful
            // compareAndSet stores its result. A thread that loses leaves the loop once f differs
            // from the marker and returns the stored value from the last line.
            Object computed = initializer.invoke();
            do {
                if (updater.compareAndSet(this, uninitialized, computed)) {
                    this.initializer = null;
                    return computed;
                }
            } while (updater.get(this) == uninitialized);
        }

        return this.f;
    }

    @Override
    public final String toString() {
        return this.f != BrushFactory.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
