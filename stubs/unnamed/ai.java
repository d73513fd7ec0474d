/** Stand-in for Compose UI's ComposedModifier helpers under their short holder name: v is Composer.materialize (see AnimationSpecs). */
package unnamed;

public final class ai {
    private ai() {
    }

    public static hh1 v(Object composer, UiModifier modifier) {
        return (hh1) AnimationSpecs.materialize(composer, modifier);
    }
}
