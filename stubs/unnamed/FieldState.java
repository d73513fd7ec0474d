/**
 * Stand-in for Compose foundation's LegacyTextFieldState as the cursor (CompositionRenderer) reads
 * it: the laid-out text (LayoutHolder) and whether the field has the focus (isActive).
 */
package unnamed;

public class FieldState extends LayoutHolder {
    public boolean hasFocus;
    /** The field's edit processor: what its input session's edit commands are applied with. */
    public final EditProcessor processor = new EditProcessor();

    public FieldState(TextDelegate layoutState) {
        super(layoutState);
    }

    public boolean isActive() {
        return hasFocus;
    }
}
