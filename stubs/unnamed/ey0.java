/**
 * Stand-in for Compose helpers merged under the short holder name ey0: P is foundation's
 * Modifier.background(color, shape) (see Backgrounds); Q is AndroidX core's bundleOf. Merged class: other areas add their members.
 */
package unnamed;

public final class ey0 {
    /** Modifier.background(brush, shape). */
    public static Modifier3 O(UiModifier modifier, Object brush, Shape shape) {
        return ModifierOps.backgroundBrush(modifier, brush, shape);
    }

    /** Modifier.fillMaxWidth() on the empty modifier. */
    public static Modifier3 g0() {
        return SizeModifiers.FILL_MAX_WIDTH;
    }

    private ey0() {
    }

    /** Compose runtime's CompositionLocalProvider(value, content) (see ProviderComposables). */
    public static void F(ProvidedValue value, ComposableFunction content, CompositionScope composer, int changed) {
        ProviderComposables.provide(value, content, composer, changed);
    }

    /** Compose UI's requireOwner(layoutNode): the owner of an attached layout node. */
    public static AndroidOwner u0(LayoutNode layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }

    /** Compose UI's invalidateDraw(node): the node's layout node is drawn again. */
    public static void h0(Object node) {
        ((ModifierNode) node).invalidateDraw();
    }

    public static Modifier3 P(UiModifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Compose foundation's Rect.containsInclusive(x, y): the point lies within rect, its edges included. */
    public static boolean T(o42 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }

    /** AndroidX core's bundleOf(pairs) (Kotlin's Pair, rv1). */
    public static android.os.Bundle Q(rv1[] pairs) {
        return BundleUtils.bundleOf(pairs);
    }
}
