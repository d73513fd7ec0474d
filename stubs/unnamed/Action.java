package unnamed;

/** Stand-in for Kotlin's no-argument function type () -> R as the app names it. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
