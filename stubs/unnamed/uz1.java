/**
 * Stand-in for Compose UI's PointerEvent under its short name: a is the list of the pointers'
 * changes (PointerInputChange each) and internalEvent the platform event it came from (or null).
 */
package unnamed;

import java.util.List;

public class uz1 {
    public final List a;
    public final Object internalEvent;

    public uz1(List changes, Object internalEvent) {
        this.a = changes;
        this.internalEvent = internalEvent;
    }
}
