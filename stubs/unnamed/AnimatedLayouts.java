/**
 * Stand-in for Material 3's Surface as the drop-down menu (ComposeUtils2.showDropDownMenu) calls
 * it: (modifier, shape, color, contentColor, tonalElevation, content) with Kotlin's default mask
 * (bit 8 leaves contentColor to the default): the content in a box on the shape filled with color.
 * The plain stand-in draws no elevation.
 */
package unnamed;

public final class AnimatedLayouts {
    private AnimatedLayouts() {
    }

    public static void renderLayout(Modifier3 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            ComposableFunction content, CompositionScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        Modifier3 surface = Backgrounds.background(modifier == null ? ModifierCompanion.INSTANCE : modifier, color, shape);
        Spacers.emit(composer, new BoxPolicy(null, true), surface, () -> content.invoke(composer, Integer.valueOf(0)));
        composer.endGroup(false);
    }
}
