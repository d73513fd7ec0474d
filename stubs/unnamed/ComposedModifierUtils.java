/** Stand-in for Compose UI's Composer.materialize(modifier), under the holder name the dialogs call (see AnimationSpecs.materialize). */
package unnamed;

public final class ComposedModifierUtils {
    private ComposedModifierUtils() {
    }

    public static <T> T materialize(Object composer, T modifier) {
        return AnimationSpecs.materialize(composer, modifier);
    }
}
