/** Stand-in for Kotlin's Ref.ObjectRef: a captured local variable that a lambda may reassign. */
package unnamed;

import java.io.Serializable;

public final class ValueRef implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
