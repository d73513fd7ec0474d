/*
 * Holds one static-local value whose default comes from DefaultValueProvider built with 9.
 */
package unnamed;

public abstract class PanelDefaults {

    public static final StaticLocal panelShape;

    static {
        panelShape = new StaticLocal(new DefaultValueProvider(9));
    }
}
