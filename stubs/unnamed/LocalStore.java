/** Stand-in for a static composition local whose default is null (DefaultValueProvider kind 26). */
package unnamed;

public final class LocalStore {
    public static final ProvidableLocal local = new StaticLocal(new DefaultValueProvider(26));

    private LocalStore() {
    }
}
