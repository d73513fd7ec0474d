/*
 * Composable content lambda. When the composer decides to run, it passes a fill-both-axes modifier
 * and a RoomScreenContent lambda, built from the captured state, callbacks, context and flags, to
 * DialogStyles.wrap. Otherwise it skips to the end of the group.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

/**
 * A composable lambda that renders the room screen's content (RoomScreenContent) filling both axes,
 * using the captured room state, callbacks, clipboard, swap states and seat.
 */
public final class ContentLambda3 implements TernaryInvokable {
    public ContentLambda3(
            RoomUiState o, ActionCallback y,
            ClipboardHandle act, Context context,
            LeaveCallback leave, LeaveCallback leaveCallback2,
            int i) {
        roomState = o;
        onAction = y;
        actions = act;
        this.context = context;
        onLeave = leave;
        onDissolve = leaveCallback2;
        flags = i;
    }
    
    @Override
    public final Object invoke(Object scope, Object comp, Object i) {
        SegmentConverter scope2 = (SegmentConverter) scope;
        CompositionScope c = (CompositionScope) comp;
        int param = (Integer) i;
        scope2.getClass();
        // shouldExecute receives bit 1 of param, and whether bits 1 and 16 together differ from
        // just 16. For param 16 that second value is false; for 17 or 0 it is true.
        if (c.shouldExecute(param & 1, (param & 17) != 16)) {
            DialogStyles.wrap(SizeModifiers.fillBoth, ColorUtils.composableLambda(-1096039323, new RoomScreenContent(roomState, onAction, actions, context, onLeave, onDissolve, flags), c), c, 54);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    public final RoomUiState roomState;
    public final ActionCallback onAction;
    public final ClipboardHandle actions;
    public final Context context;
    public final LeaveCallback onLeave;
    public final LeaveCallback onDissolve;
    /**
     * Passed through unchanged to RoomScreenContent.
     */
    public final int flags;
}
