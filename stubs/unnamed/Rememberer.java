/** Stand-in for Compose UI's Composer.materialize(modifier) under the name the compiled layouts here call (see AnimationSpecs.materialize). */
package unnamed;

public final class Rememberer {
    private Rememberer() {
    }

    /** Composed modifiers are plain elements in this stand-in, so the chain stands as it is. */
    public static Modifier3 rememberModifier(CompositionScope composer, Modifier3 modifier) {
        return AnimationSpecs.materialize(composer, modifier);
    }

    /** The same for a modifier held under its ModifierHolder type (every modifier is a Modifier3). */
    public static Modifier3 rememberModifier(CompositionScope composer, ModifierHolder modifier) {
        return rememberModifier(composer, (Modifier3) modifier);
    }
}
