/*
 * Holds one shared Lazy built by Flags.lazy from a DrawActionFunction.
 */
package unnamed;

public abstract class LazyDefaults {
    public static final Lazy defaultLazyValue = Flags.lazy(new DrawActionFunction(9));
}
