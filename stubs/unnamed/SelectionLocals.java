/**
 * Stand-in for Compose foundation's LocalTextSelectionColors: the handle and highlight colours of
 * text selection in the fields below it (Compose's defaults where nothing provides them).
 */
package unnamed;

public final class SelectionLocals {
    public static final ProvidableLocal localSelectionColors = new ProvidableLocal(
            () -> new SelectionColors(ColorUtils.fromArgb(0xFF4286F4L), ColorUtils.fromArgb(0x664286F4L)));

    private SelectionLocals() {
    }
}
