/** Stand-in for a Compose composition local whose default is null (staticCompositionLocalOf { null }). */
package unnamed;

public class NullableValue extends StaticLocal {
    public NullableValue(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
