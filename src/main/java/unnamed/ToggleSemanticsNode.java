/*
 * A clickable node for a two-state toggle. The constructor passes the change callback and the
 * initial state to the base clickable as a ToggleAction, and creates a MultiTaskRunner bound to
 * this node. applySemantics publishes the toggle state, a value type, an autofill toggle value and
 * a click action built on this node.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.reflect.KProperty;

public final class ToggleSemanticsNode extends ClickableNodeBase {
    public final MultiTaskRunner handler;
    public ActionCallback onValueChange;
    public boolean checked;

    public ToggleSemanticsNode(boolean checked, EventEmitter eventEmitter, boolean enabled, Settings2 settings2, ActionCallback onValueChange) {
        super(eventEmitter, null, false, enabled, null, settings2, new ToggleAction(onValueChange, checked, 7));
        this.checked = checked;
        this.onValueChange = onValueChange;
        // The handler is built with this node, so it must be created after checked and
        // onValueChange are assigned.
        this.handler = new MultiTaskRunner(5, this);
    }

    @Override
    public final void applySemantics(MessageSender receiver) {
        // Reads the current checked field, so the published state follows any later change to it.
        SemanticsHelper.setToggleState(receiver, this.checked ? ToggleState.On : ToggleState.Off);
        Scale valueType = WindowBoundsMode.SCALE_2;
        PropertyKey valueTypeKey = SemanticsKeys.valueType;
        KProperty[] properties = SemanticsHelper.properties;
        KProperty valueTypeProperty = properties[9];
        receiver.set(valueTypeKey, valueType);
        boolean z = this.checked;
        // The autofill value carries the same checked flag as the toggle state set above.
        AutofillValueWrapper autofillValue = new AutofillValueWrapper(AutofillValue.forToggle(z));
        PropertyKey autofillKey = SemanticsKeys.autofillValue;
        KProperty autofillProperty = properties[10];
        receiver.set(autofillKey, autofillValue);
        // The click action wraps this node, so the action has access to the node's current state.
        SemanticsHelper.setClickAction(receiver, new SemanticsLambda(this, 0));
    }
}
