/** Stand-in for Kotlin's Ref.FloatRef: a captured float local that a lambda may reassign. */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
