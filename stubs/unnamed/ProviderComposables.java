/**
 * Stand-in for Compose runtime's CompositionLocalProvider: content runs with the given values for
 * their locals, over the locals in effect where the provider is.
 */
package unnamed;

public final class ProviderComposables {
    private ProviderComposables() {
    }

    public static void provide(ProvidedValue value, ComposableFunction content, CompositionScope composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, ComposableFunction content, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        // content's flags sit in bits 4-6 of changed; it takes them in bits 1-3.
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> {
                provide(values, content, (CompositionScope) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
