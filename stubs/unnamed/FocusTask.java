/**
 * Stand-in for the coroutine a focused text field launches to bring its selection's end into view
 * (BringIntoViewRequester.bringSelectionEndIntoView over the field's value, state, layout and
 * offset mapping). The plain UI stand-in scrolls nothing into view, so it ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public FocusTask(NodeRegistry requester, FieldValue value, FieldState state, TextLayoutInfo layout, OffsetMapping offsetMapping, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
