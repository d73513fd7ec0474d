/**
 * Stand-in for Kotlin's seven-argument function type (kotlin.jvm.functions.Function7) as a
 * composable lambda of five values is typed: the values (the second a Boolean), then the composer
 * and the changed flags.
 */
package unnamed;

public interface ComposableFunction5 {
    Object invoke(Object first, Boolean second, Object third, Object fourth, Object fifth, CompositionScope composer, Integer changed);
}
