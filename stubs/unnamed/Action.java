/** Stand-in for Kotlin's no-argument function type () -> R as the app names it. */
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();

    /** invoke under the name some callers use (Runnable's). */
    default Object run() {
        return invoke();
    }
}
