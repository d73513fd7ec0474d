/**
 * Stand-in for Compose UI's hit path Node under its short name: one pointer input modifier node
 * (c) in the tree of nodes that a pointer hit, with the ids of the pointers it tracks (d) and i,
 * whether the last hit went through it. It gets each pass of an event's changes in its own
 * coordinates: e the initial and main passes (its children in between), d the final pass, c a
 * cancel; f drops a pointer from the nodes that the pointer's new hit missed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerHandler;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class xq1 extends jr1 {
    public final ModifierNode c;
    public final PointerIds d = new PointerIds();
    public boolean i = true;
    private LongSparseMap relevantChanges = new LongSparseMap(2);
    private PointerEvent pointerEvent;
    private long size;

    public xq1(ModifierNode node) {
        this.c = node;
    }

    private PointerHandler handler() {
        return c instanceof PointerHandler ? (PointerHandler) c : null;
    }

    /** buildCache: the changes of the pointers this node tracks, moved into its box. */
    @Override
    public boolean a(LongSparseMap changes, DensityScope2 parentCoordinates, aw0 event, boolean isInBounds) {
        super.a(changes, parentCoordinates, event, isInBounds);
        if (!c.isAttached || c.layoutNode == null) {
            return true;
        }
        LayoutNode.Coordinator coordinates = c.layoutNode.coordinatorOf(c);
        if (coordinates == null) {
            coordinates = c.layoutNode.getOuter();
        }
        size = coordinates.getSize();
        long origin = coordinates.fitConstraints(Offset.ZERO);
        for (int n = 0; n < changes.size(); n++) {
            long id = changes.keyAt(n);
            if (d.contains(id)) {
                PointerInputChange change = (PointerInputChange) changes.valueAt(n);
                relevantChanges.put(id, change.offsetBy(-Offset.x(origin), -Offset.y(origin)));
            }
        }
        if (relevantChanges.size() == 0) {
            d.clear();
            a.g();
            return true;
        }
        List<PointerInputChange> list = new ArrayList<>();
        int type = PointerEvent.TYPE_MOVE;
        for (int n = 0; n < relevantChanges.size(); n++) {
            PointerInputChange change = (PointerInputChange) relevantChanges.valueAt(n);
            list.add(change);
            if (change.pressed && !change.previousPressed) {
                type = PointerEvent.TYPE_PRESS;
            } else if (!change.pressed && change.previousPressed) {
                type = PointerEvent.TYPE_RELEASE;
            }
        }
        pointerEvent = new PointerEvent(list, type);
        return true;
    }

    /** dispatchMainEventPass: the initial pass here, then the children's, then the main pass here. */
    public boolean e(aw0 event, boolean isInBounds) {
        if (pointerEvent == null || handler() == null && a.g == 0) {
            return false;
        }
        if (handler() != null) {
            handler().onPointerEvent(pointerEvent, PointerEventPass.Initial, size);
        }
        if (c.isAttached) {
            for (int n = 0; n < a.g; n++) {
                ((xq1) a.e[n]).e(event, isInBounds);
            }
        }
        if (c.isAttached && handler() != null) {
            handler().onPointerEvent(pointerEvent, PointerEventPass.Main, size);
        }
        return true;
    }

    /** dispatchFinalEventPass: the final pass here and in the children; the cache is cleared. */
    public boolean d(aw0 event) {
        boolean dispatched = pointerEvent != null;
        if (dispatched) {
            if (handler() != null) {
                handler().onPointerEvent(pointerEvent, PointerEventPass.Final, size);
            }
            if (c.isAttached) {
                for (int n = 0; n < a.g; n++) {
                    ((xq1) a.e[n]).d(event);
                }
            }
        }
        relevantChanges = new LongSparseMap(2);
        return dispatched;
    }

    /** cleanUpHits: a pointer that went up is no longer tracked. */
    @Override
    public void b(aw0 event) {
        super.b(event);
        if (pointerEvent != null) {
            for (PointerInputChange change : pointerEvent.changes) {
                if (!change.pressed) {
                    d.remove(change.id);
                }
            }
            pointerEvent = null;
        }
        i = false;
    }

    /** dispatchCancel: the children first, then this node. */
    public void c() {
        for (int n = 0; n < a.g; n++) {
            ((xq1) a.e[n]).c();
        }
        if (handler() != null) {
            handler().onCancelPointerInput();
        }
    }

    /** removeInvalidPointerIdsAndChanges: the pointer leaves the nodes that its hit (hitNodes) missed. */
    public void f(long pointerId, ij1 hitNodes) {
        if (d.contains(pointerId) && !hitNodes.contains(this)) {
            d.remove(pointerId);
            relevantChanges.remove(pointerId);
        }
        for (int n = 0; n < a.g; n++) {
            ((xq1) a.e[n]).f(pointerId, hitNodes);
        }
    }

    /** Stand-in for androidx.collection's MutableLongList (the node's pointer ids): b adds. */
    public static final class PointerIds {
        private long[] ids = new long[4];
        private int count;

        public void b(long id) {
            if (count == ids.length) {
                ids = Arrays.copyOf(ids, count * 2);
            }
            ids[count++] = id;
        }

        public boolean contains(long id) {
            for (int n = 0; n < count; n++) {
                if (ids[n] == id) {
                    return true;
                }
            }
            return false;
        }

        public void remove(long id) {
            for (int n = 0; n < count; n++) {
                if (ids[n] == id) {
                    System.arraycopy(ids, n + 1, ids, n, count - n - 1);
                    count--;
                    return;
                }
            }
        }

        public boolean isEmpty() {
            return count == 0;
        }

        public void clear() {
            count = 0;
        }
    }
}
