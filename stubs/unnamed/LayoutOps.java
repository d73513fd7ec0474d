/** Stand-in for Compose UI and foundation layout calls under the names ComposeHelpers uses: modifier materialisation and Box with content. */
package unnamed;

public final class LayoutOps {
    private LayoutOps() {
    }

    /** Composer.materialize(modifier): composed modifiers are plain elements here, so the chain stands as it is. */
    public static Modifier3 materialize(CompositionScope composer, Modifier3 modifier) {
        return AnimationSpecs.materialize(composer, modifier);
    }

    /**
     * Box(modifier, propagateMinConstraints, content): a layout node with the box policy (children
     * at the top start) whose content runs with the box scope as receiver. content's changed flags
     * are its slot in changed (bits 7-9) moved to the first argument slot after the receiver.
     */
    public static void box(Modifier3 modifier, boolean propagateMinConstraints, TernaryInvokable content, CompositionScope composer, int changed) {
        Spacers.emit(composer, new BoxPolicy(null, propagateMinConstraints), modifier,
                () -> content.invoke(BoxScopeInstance.INSTANCE, composer, (changed >> 3) & 0x70 | 6));
    }
}
