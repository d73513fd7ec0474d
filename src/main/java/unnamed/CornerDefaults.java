/*
 * Holds one static-local value whose default comes from DefaultValueFactory built with 22.
 */
package unnamed;

public abstract class CornerDefaults {

    public static final StaticLocal roundedShape;

    static {
        roundedShape = new StaticLocal(new DefaultValueFactory(22));
    }
}
