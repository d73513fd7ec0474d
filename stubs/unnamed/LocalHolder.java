/** The composition local of PanelDefaults.panelShape (default: DefaultValueProvider kind 9) under the name its default provider reads it by. */
package unnamed;

public final class LocalHolder {
    public static final ProvidableLocal local = PanelDefaults.panelShape;

    private LocalHolder() {
    }
}
