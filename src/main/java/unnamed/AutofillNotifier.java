/*
 * Reports semantics changes of one layout node to every AutofillClient held in pending, comparing
 * a previous SemanticsNodeInfo with the node's current config. For each client it checks four
 * things in turn: text, toggle state, autofill value, and presence of the TRACKED key. A value
 * that appears or disappears goes to the client's bridge as a visibility change for the node id. A
 * value that changes goes to the platform AutofillManager, but text and toggle changes are sent
 * only when the node's DATA_TYPE matches. createState separately builds a NodeState over the host
 * and tracker with a new, empty config.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import java.util.Objects;

public final class AutofillNotifier {

    public final LayoutNode host;

    public final NoOpDrawModifier tracker;

    public final NodeObserver observer;

    /**
     * Clients visited in order by notifyAutofillChanges; it is read through its content array and
     * size, so only the first size slots count.
     */
    public final ObjectVector pending;

    public AutofillNotifier(LayoutNode host, NoOpDrawModifier tracker, MutableNodeObserver observer) {
        this.host = host;
        this.tracker = tracker;
        this.observer = observer;
        this.pending = new ObjectVector(2);
    }

    public final NodeState createState() {
        SemanticsNodeInfo config = new SemanticsNodeInfo();
        return new NodeState(this.tracker, false, this.host, config);
    }

    /**
     * previous may be null, in which case each property present on the current config counts as
     * newly appeared; getConfig may also return null, and then each property that was present
     * counts as removed.
     */
    public final void notifyAutofillChanges(LayoutNode layoutNode, SemanticsNodeInfo previous) {
        ObjectVector buffer = this.pending;
        Object[] items = buffer.content;
        int count = buffer.size;
        for (int index = 0; index < count; index++) {
            AutofillClient client = (AutofillClient) items[index];
            AutofillBridge bridge = client.bridge;
            AutofillManager autofillManager = (AutofillManager) bridge.payload;
            AndroidOwner view = client.view;
            SemanticsNodeInfo current = layoutNode.getConfig();
            int id = layoutNode.nodeId;
            AnnotatedText previousTextValue = previous != null ? (AnnotatedText) previous.values.get(Properties.TEXT) : null;
            String previousText = previousTextValue != null ? previousTextValue.text : null;
            AnnotatedText currentTextValue = current != null ? (AnnotatedText) current.values.get(Properties.TEXT) : null;
            String currentText = currentTextValue != null ? currentTextValue.text : null;
            // Only the plain text string is compared, not the AnnotatedText object that holds it.
            if (!Objects.equals(previousText, currentText)) {
                if (previousText == null) {
                    bridge.notifyVisibilityChanged(view, id, true);
                } else if (currentText == null) {
                    bridge.notifyVisibilityChanged(view, id, false);
                } else {
                    Scale dataType = (Scale) CardRules.getOrNull(current, Properties.DATA_TYPE);
                    if (GameUiUtils.safeEquals(dataType, WindowBoundsMode.SCALE_1)) {
                        // Cap the reported text at 5000 chars without splitting a surrogate pair
                        if (currentText.length() >= 5000) {
                            // Example: a 6000-char string whose chars 4999 and 5000 form a
                            // surrogate pair is cut to 4999 chars, dropping the whole pair;
                            // otherwise it is cut to 5000.
                            if (Character.isHighSurrogate(currentText.charAt(4999)) && Character.isLowSurrogate(currentText.charAt(5000))) {
                                currentText = StringOps.take(4999, currentText);
                            } else {
                                currentText = StringOps.take(5000, currentText);
                            }
                        }
                        autofillManager.notifyValueChanged(view, id, AutofillValue.forText(currentText));
                    }
                }
            }
            ToggleState previousToggle = previous != null ? (ToggleState) previous.values.get(Properties.TOGGLE_STATE) : null;
            ToggleState currentToggle = current != null ? (ToggleState) current.values.get(Properties.TOGGLE_STATE) : null;
            if (previousToggle != currentToggle) {
                if (previousToggle == null) {
                    bridge.notifyVisibilityChanged(view, id, true);
                } else if (currentToggle == null) {
                    bridge.notifyVisibilityChanged(view, id, false);
                } else {
                    Scale toggleDataType = (Scale) CardRules.getOrNull(current, Properties.DATA_TYPE);
                    if (GameUiUtils.safeEquals(toggleDataType, WindowBoundsMode.SCALE_2)) {
                        int ordinal = currentToggle.ordinal();
                        // Ordinal 0 maps to checked and 1 to unchecked; any other ordinal gives
                        // null, and no value is sent.
                        Boolean checked = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (checked != null) {
                            autofillManager.notifyValueChanged(view, id, AutofillValue.forToggle(checked.booleanValue()));
                        }
                    }
                }
            }
            AutofillValueWrapper previousValue = previous != null ? (AutofillValueWrapper) previous.values.get(Properties.AUTOFILL_VALUE) : null;
            AutofillValueWrapper currentValue = current != null ? (AutofillValueWrapper) current.values.get(Properties.AUTOFILL_VALUE) : null;
            // Unlike text and toggle, an autofill value change is sent with no DATA_TYPE check,
            // passing the wrapped AutofillValue as is.
            if (!GameUiUtils.safeEquals(previousValue, currentValue)) {
                if (previousValue == null) {
                    bridge.notifyVisibilityChanged(view, id, true);
                } else if (currentValue == null) {
                    bridge.notifyVisibilityChanged(view, id, false);
                } else {
                    autofillManager.notifyValueChanged(view, id, currentValue.value);
                }
            }
            boolean wasTracked = previous != null && previous.values.containsKey(Properties.TRACKED);
            boolean isTracked = current != null && current.values.containsKey(Properties.TRACKED);
            // Only a change in TRACKED presence touches trackedIds, so repeated calls with the
            // same state leave the set as it is.
            if (wasTracked != isTracked) {
                IntHashSet trackedIds = client.trackedIds;
                if (isTracked) {
                    trackedIds.add(id);
                } else {
                    trackedIds.remove(id);
                }
            }
        }
    }
}
