/** Stand-in for Compose UI's EditProcessor: applies a text input session's edit commands to the field's value in order. */
package unnamed;

import java.util.List;

public final class EditProcessor {
    public FieldValue value = new FieldValue(new RichText(""), 0L);

    /** Runs the commands on a buffer of the current value and returns (and keeps) the value they leave. */
    public FieldValue apply(List list) {
        CommandSink buffer = new CommandSink(value.text.text, value.selection);
        for (Object command : list) {
            ((EditCommand) command).execute(buffer);
        }
        value = new FieldValue(new RichText(buffer.state.chars.toString()), SelectionRange.pack(buffer.selectionStart, buffer.selectionEnd));
        return value;
    }
}
