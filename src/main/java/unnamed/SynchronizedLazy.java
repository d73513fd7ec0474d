/*
 * Computes a value on the first getValue and caches it. Double-checked locking on this object, a
 * volatile field and an UNINITIALIZED marker tell an unset value from a null result.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements KSerializerLazy, Serializable {
    
    public volatile Object _value;
    
    public final Object lock;
    
    public Action initializer;
    
    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
        this._value = BrushFactory.UNINITIALIZED;
        this.lock = this;
    }
    
    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this._value;
        BrushFactory uninitialized = BrushFactory.UNINITIALIZED;
        // Fast path: once the value is set, reads take no lock.
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            // Checked again under the lock because another thread may have set the value while
            // this one waited.
            if (obj == uninitialized) {
                Action initializer = this.initializer;
                obj = initializer.invoke();
                this._value = obj;
                // Dropping the initializer frees what it captured. If invoke throws, the marker
                // and the initializer both remain, so a later call tries again.
                this.initializer = null;
            }
        }
        return obj;
    }
    
    @Override
    public final String toString() {
        // Checking the marker first keeps toString from triggering initialization.
        if (this._value != BrushFactory.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
