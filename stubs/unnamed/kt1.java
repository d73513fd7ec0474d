/**
 * Stand-in for Compose helpers merged under the short holder name kt1: W is foundation's
 * Modifier.offset(x, y) in dp with Kotlin's default mask (see ModifierOps.offset). Merged class:
 * other areas add their members here.
 */
package unnamed;

public final class kt1 {
    /** Modifier.drawBehind(onDraw). */
    public static Modifier3 K(UiModifier modifier, Callback onDraw) {
        return ModifierOps.drawBehind(modifier, onDraw);
    }

    /** Modifier.offset { IntOffset }: the block gets the density and returns the packed px offset. */
    public static Modifier3 U(UiModifier modifier, eg0 offset) {
        return ModifierOps.offsetBy(modifier, offset);
    }

    private kt1() {
    }

    /**
     * Compose UI's SubcomposeLayout(modifier, measurePolicy) as BoxWithConstraints calls it: the
     * measure lambda's content is composed at measure time (see ComposeLayout.boxWithConstraints).
     */
    public static void y(Object modifier, ComposableFunction measure, CompositionScope composer, int changed) {
        BoxPolicyLambda box = (BoxPolicyLambda) measure;
        ComposeLayout.boxWithConstraints((UiModifier) modifier, box.policy.alignment, box.policy.propagateMinConstraints, box.content, composer, changed);
    }

    /** Compose UI's Canvas(image): a canvas that draws into the image. */
    public static f4 e(z6 image) {
        return Dependencies.create((CardImage) image);
    }

    /** Compose runtime's currentCompositeKeyHash: the compound key hash folded to an int. */
    public static int Q(CompositionScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static Modifier3 W(UiModifier modifier, float x, float y, int mask) {
        return ModifierOps.offset(modifier, x, y, mask);
    }
}
