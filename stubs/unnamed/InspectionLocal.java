/**
 * Stand-in for Compose foundation's LocalSelectionRegistrar as the app's code names it: the
 * registrar of a SelectionContainer around the text, null (the default) outside one. This
 * stand-in has no selection, so nothing provides it.
 */
package unnamed;

public final class InspectionLocal {
    public static final ProvidableLocal KEY = new ProvidableLocal(() -> null);

    private InspectionLocal() {
    }
}
