/**
 * Stand-in for Compose UI's pointer input dispatch: turns a MotionEvent into a PointerEvent in each
 * handler's coordinates and delivers it to the pointer handlers under the touch in three passes
 * (Initial outer to inner, Main inner to outer, Final outer to inner).
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerHandler;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;
import java.util.List;

public final class PointerDispatch {
    private static long lastPosition;
    private static long lastTime;
    private static boolean lastPressed;

    private PointerDispatch() {
    }

    /** Delivers event to the handlers among hits (outermost first); true when a handler consumed it. */
    public static boolean dispatch(List<Object> hits, MotionEvent event) {
        List<LayoutNode.Hit> handlers = new ArrayList<>();
        for (Object o : hits) {
            LayoutNode.Hit hit = (LayoutNode.Hit) o;
            if (hit.behaviour instanceof PointerHandler) {
                handlers.add(hit);
            }
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            for (LayoutNode.Hit hit : handlers) {
                ((PointerHandler) hit.behaviour).onCancelPointerInput();
            }
            return false;
        }
        boolean pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_POINTER_UP;
        int type = action == MotionEvent.ACTION_DOWN ? PointerEvent.TYPE_PRESS : action == MotionEvent.ACTION_UP ? PointerEvent.TYPE_RELEASE : PointerEvent.TYPE_MOVE;
        long rootPosition = Offset.pack(event.getX(), event.getY());
        if (action == MotionEvent.ACTION_DOWN) {
            lastPosition = rootPosition;
            lastTime = event.getEventTime();
            lastPressed = false;
        }
        boolean consumed = false;
        if (!handlers.isEmpty()) {
            PointerInputChange change = new PointerInputChange(event.getPointerId(0), event.getEventTime(), rootPosition, pressed, lastTime, lastPosition, lastPressed);
            consumed = deliver(handlers, change, type);
        }
        lastPosition = rootPosition;
        lastTime = event.getEventTime();
        lastPressed = pressed;
        return consumed;
    }

    private static boolean deliver(List<LayoutNode.Hit> handlers, PointerInputChange rootChange, int type) {
        int n = handlers.size();
        PointerInputChange[] local = new PointerInputChange[n];
        PointerEvent[] events = new PointerEvent[n];
        for (int i = 0; i < n; i++) {
            LayoutNode.Hit hit = handlers.get(i);
            // The hit point is the touch in the handler's box: shift the root position by the difference.
            float dx = hit.x - Offset.x(rootChange.position);
            float dy = hit.y - Offset.y(rootChange.position);
            local[i] = rootChange.offsetBy(dx, dy);
            List<PointerInputChange> changes = new ArrayList<>();
            changes.add(local[i]);
            events[i] = new PointerEvent(changes, type);
        }
        for (int i = 0; i < n; i++) {
            send(handlers.get(i), events[i], PointerEventPass.Initial, local, i);
        }
        for (int i = n - 1; i >= 0; i--) {
            send(handlers.get(i), events[i], PointerEventPass.Main, local, i);
        }
        for (int i = 0; i < n; i++) {
            send(handlers.get(i), events[i], PointerEventPass.Final, local, i);
        }
        for (PointerInputChange c : local) {
            if (c.isConsumed()) {
                return true;
            }
        }
        return false;
    }

    /** One pass to one handler; a consumption it makes is seen by the handlers after it. */
    private static void send(LayoutNode.Hit hit, PointerEvent event, PointerEventPass pass, PointerInputChange[] all, int index) {
        boolean before = all[index].isConsumed();
        ((PointerHandler) hit.behaviour).onPointerEvent(event, pass, PlacementScope.pack(hit.coordinator.width, hit.coordinator.height));
        if (!before && all[index].isConsumed()) {
            for (PointerInputChange c : all) {
                c.consume();
            }
        }
    }
}
