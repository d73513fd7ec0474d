/**
 * Stand-in for Kotlin's three-argument function type as the app names it: a composable lambda
 * with a receiver, called with (receiver, composer, changed flags), or any (a, b, c) -> result.
 */
package unnamed;

public interface TernaryInvokable extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third);
}
