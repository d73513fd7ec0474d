/*
 * Holds a static nullable Boolean and a StaticLocal created once from DefaultValueProvider(14).
 */
package unnamed;

public abstract class ConfigHolder {
    public static Boolean pendingFlag;
    public static final StaticLocal cache;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(14);
        cache = new StaticLocal(defaultValueProvider);
    }
}
