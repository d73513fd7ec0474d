/**
 * Stand-in for Compose foundation's ScrollingLayoutNode of Modifier.verticalScroll: the content is
 * measured with unbounded height, the layout keeps the height it is allowed, and the content is
 * placed moved up by the scroll position (which this layout bounds by the overflow) and drawn only
 * inside the layout's box (as clipScrollableContainer clips it). Dragging a finger over it scrolls
 * it (no fling).
 */
package unnamed;

import android.graphics.Canvas;
import java.util.Collections;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerHandler;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class VerticalScrollNode extends ModifierNode implements LayoutModifier, PointerHandler, DrawModifier {
    public ScrollPosition state;

    public VerticalScrollNode(ScrollPosition state) {
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        MeasuredChild content = measurable.measure(Constraints.create(Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints), 0, Constraints.INFINITY));
        int width = Constraints.constrainWidth(constraints, content.width);
        int height = Constraints.constrainHeight(constraints, content.height);
        ScrollPosition position = state;
        position.maxValue = Math.max(0, content.height - height);
        return scope.createTextureWithoutCallback(width, height, Collections.emptyMap(), placement -> {
            int scroll = Math.max(0, Math.min(position.maxValue, position.getValue()));
            ((PlacementScope) placement).place(content, 0, -scroll);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(DrawContext scope) {
        Canvas canvas = scope.getCanvas();
        canvas.save();
        canvas.clipRect(0f, 0f, scope.getWidth(), scope.getHeight());
        scope.drawContent();
        canvas.restore();
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        if (pass != PointerEventPass.Main) {
            return;
        }
        for (PointerInputChange change : event.getChanges()) {
            if (!change.pressed || !change.previousPressed || change.isConsumed()) {
                continue;
            }
            float delta = Offset.y(change.previousPosition) - Offset.y(change.position);
            int old = state.getValue();
            int now = Math.max(0, Math.min(state.maxValue, Math.round(old + delta)));
            if (now != old) {
                state.value.setValue(now);
                invalidateMeasurement();
                change.consume();
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
    }
}
