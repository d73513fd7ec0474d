/**
 * Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under another of
 * the names the app's code gives it. Implementers override invoke or apply; each calls the other.
 */
package unnamed;

public interface ActionCallback extends Callback {
    /** The empty modifier (Compose's Modifier companion), which some screens reach under this name. */
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    @Override
    default Object apply(Object arg) {
        return invoke(arg);
    }
}
