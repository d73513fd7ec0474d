/** Stand-in for Compose UI's PointerEvent: the changes of all pointers in one input event and its type (1 press, 2 release, 3 move). */
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent extends unnamed.uz1 {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_PRESS = 1;
    public static final int TYPE_RELEASE = 2;
    public static final int TYPE_MOVE = 3;

    public final List<PointerInputChange> changes;
    public final int type;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        super(changes, null);
        this.changes = changes;
        this.type = type;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    public int getType() {
        return type;
    }
}
