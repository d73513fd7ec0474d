/**
 * Stand-in for Compose UI's SolidColor as the text field's cursor brush (CompositionRenderer's
 * cursor): mode is its colour, 16 (Color.Unspecified) for a cursor that is not drawn.
 */
package unnamed;

public class InputOptions extends SolidColorFill {
    public final long mode;

    public InputOptions(long color) {
        super(color);
        this.mode = color;
    }
}
