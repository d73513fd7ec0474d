/** Stand-in for Compose UI's Composer.materialize(modifier) under the holder name some screens call (see AnimationSpecs.materialize). */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static <T> T materialize(Object composer, T modifier) {
        return AnimationSpecs.materialize(composer, modifier);
    }

    public static <T> T wrapWithAnimation(Object composer, T modifier) {
        return AnimationSpecs.materialize(composer, modifier);
    }
}
