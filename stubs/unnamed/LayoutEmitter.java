/**
 * Stand-in for Compose UI's layout emitting as some of the app's code calls it: place emits a
 * childless layout node for a modifier (as Spacer and Canvas do); COMPANION is ComposeUiNode's
 * companion (its setters are EmitterSetters).
 */
package unnamed;

public final class LayoutEmitter {
    public static final LayoutEmitter COMPANION = new LayoutEmitter();

    private LayoutEmitter() {
    }

    public static void place(CompositionScope composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
