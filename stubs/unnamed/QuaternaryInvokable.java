/**
 * Stand-in for Kotlin's four-argument function type as the app names it: a composable lambda with a
 * receiver and one value, called with (receiver, value, composer, changed flags).
 */
package unnamed;

public interface QuaternaryInvokable extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third, Object fourth);

    /** invoke under the name AnimatedContent's content is called by (ReactiveEffectContent). */
    default void render(Object receiver, Object value, CompositionScope composer, int changed) {
        invoke(receiver, value, composer, Integer.valueOf(changed));
    }
}
