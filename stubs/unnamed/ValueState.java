/**
 * Stand-in for Compose foundation's TextFieldValue as ActionRunner kind 4 compares it: the text,
 * its selection (a packed TextRange) and its IME composition range (a packed TextRange, or null
 * when nothing is being composed).
 */
package unnamed;

public class ValueState {
    public final String text;
    public final long selection;
    public final Long composition;

    public ValueState(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
