/** Stand-in for Compose UI's Composer.materialize(modifier) under the name the compiled layouts here call (see AnimationSpecs.materialize). */
package unnamed;

public final class Rememberer {
    private Rememberer() {
    }

    /** Composed modifiers are plain elements in this stand-in, so the chain stands as it is. */
    public static Modifier3 rememberModifier(CompositionScope composer, Modifier3 modifier) {
        return AnimationSpecs.materialize(composer, modifier);
    }
}
