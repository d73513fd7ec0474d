/**
 * Stand-in for the semantics of Compose foundation's text field core: the node reports the field's
 * text as editable text and, while enabled, a set-text action that hands the new text to
 * onValueChange (as typing does).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditableTextNode extends ModifierNode implements Dismissible {
    public String value;
    public Object onValueChange;
    public boolean enabled;

    public EditableTextNode(String value, Object onValueChange, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public void attach(MessageSender semantics) {
        semantics.send(SemanticsKeys.editableText, value);
        if (enabled) {
            Function1 setText = text -> ((Function1) onValueChange).invoke(text);
            semantics.send(SemanticsKeys.setText, setText);
        } else {
            semantics.send(SemanticsKeys.disabled, kotlin.Unit.INSTANCE);
        }
    }
}
