/**
 * Stand-in for Kotlin's two-argument function type as the app names it: a composable body called
 * with (composer, changed flags), a restart block, or any other (a, b) -> result lambda.
 */
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
