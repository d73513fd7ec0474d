/**
 * Stand-in for Compose foundation's LegacyTextFieldState as the cursor (CompositionRenderer) reads
 * it: the laid-out text (LayoutHolder) and whether the field has the focus (isActive); the handles
 * shown and the field's box as its content lambda reads them.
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

    /** handleState: which handles the field shows (the content lambda, ContentInvoker2 kind 1, reads it). */
    public HandleMode handleState = HandleMode.None;
    /** layoutCoordinates: the field's laid-out box, null until it is placed. */
    public DensityScope2 layoutCoordinates;

    public HandleMode pointerIcon() {
        return handleState;
    }

    public DensityScope2 densityScope() {
        return layoutCoordinates;
    }
}
