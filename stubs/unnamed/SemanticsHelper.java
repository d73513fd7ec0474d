/** Stand-in for Compose UI's SemanticsPropertiesKt: the setters of semantics properties on a receiver. */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsHelper {
    /**
     * $$delegatedProperties: the properties whose setters go through a semantics key, in Compose's
     * order; 9 is contentDataType and 10 autofillValue (ToggleSemanticsNode reads them), the others
     * are read by no caller here.
     */
    public static final KProperty[] properties = new KProperty[11];

    static {
        properties[9] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsHelper.class, "contentDataType", "getContentDataType(Lunnamed/MessageSender;)Lunnamed/Scale;", 1));
        properties[10] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsHelper.class, "autofillValue", "getAutofillValue(Lunnamed/MessageSender;)Lunnamed/AutofillValueWrapper;", 1));
    }

    private SemanticsHelper() {
    }

    /** SemanticsPropertyReceiver.onClick(action): the node's click action (SemanticsNodeInfo.click runs it). */
    public static void setClickAction(MessageSender receiver, Action action) {
        receiver.send(SemanticsKeys.onClick, action);
    }

    /** SemanticsPropertyReceiver.shape = shape (the shape a node's background is drawn in). */
    public static void setShape(MessageSender receiver, Shape shape) {
        receiver.send(SemanticsKeys.shape, shape);
    }

    /** SemanticsPropertyReceiver.toggleableState = state (a checkbox's or switch's). */
    public static void setToggleState(MessageSender receiver, ToggleState state) {
        receiver.send(SemanticsKeys.toggleState, state);
    }

    /** SemanticsPropertyReceiver.selected = selected. */
    public static void setSelected(MessageSender receiver, boolean selected) {
        receiver.send(SemanticsKeys.selected, Boolean.valueOf(selected));
    }
}
