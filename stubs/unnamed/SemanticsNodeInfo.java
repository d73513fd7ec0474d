/**
 * Stand-in for Compose UI's SemanticsConfiguration of one layout node: the properties that its
 * semantics modifier nodes set (test tag, text, click and text-input actions), by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsNodeInfo implements MessageSender {
    public final Map<PropertyKey, Object> values = new LinkedHashMap<>();
    /** The node's configuration: the node and its configuration are one object here. */
    public final SemanticsNodeInfo config = this;

    @Override
    public void send(PropertyKey key, Object value) {
        values.put(key, value);
    }

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }

    public Object get(PropertyKey key) {
        return values.get(key);
    }

    public Object getOrNull(SemanticsKey key) {
        return values.get(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public String getTestTag() {
        Object tag = values.get(SemanticsKeys.testTag);
        return tag == null ? null : tag.toString();
    }

    /** The node's text: its text property, else its editable text, else null. */
    public String getText() {
        Object text = values.get(SemanticsKeys.text);
        if (text == null) {
            text = values.get(SemanticsKeys.editableText);
        }
        if (text instanceof java.util.List) {
            StringBuilder sb = new StringBuilder();
            for (Object part : (java.util.List) text) {
                sb.append(part);
            }
            return sb.toString();
        }
        return text == null ? null : text.toString();
    }

    /** Runs the click action; false when the node has none. */
    public boolean click() {
        Object action = values.get(SemanticsKeys.onClick);
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
            return true;
        }
        return false;
    }

    /** Runs the set-text action; false when the node has none. */
    public boolean setText(String text) {
        Object action = values.get(SemanticsKeys.setText);
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(text);
            return true;
        }
        return false;
    }
}
