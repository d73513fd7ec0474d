/** Stand-in for Kotlin's Ref.BooleanRef: a captured boolean local that a lambda may reassign. */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
