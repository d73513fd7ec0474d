/** Stand-in for a static composition local whose default is null (DefaultValueProvider kind 14). */
package unnamed;

public final class LocalRegistry {
    public static final ProvidableLocal local = new StaticLocal(new DefaultValueProvider(14));

    private LocalRegistry() {
    }
}
