/** Stand-in for a composition local with no default value (null), given by DefaultLocalValueProvider kind 3. */
package unnamed;

public final class NullDefaults {
    public static final NullableValue INSTANCE = new NullableValue(new DefaultLocalValueProvider(3));

    private NullDefaults() {
    }
}
