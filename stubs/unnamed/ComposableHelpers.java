/**
 * Stand-in for Compose material's clickable surface without content of its own, as ContentSlotLambda's
 * restart block calls it again: a box of the colour in the shape, raised by the elevation, padded by
 * the content padding and clickable while enabled.
 */
package unnamed;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static void render(boolean enabled, Action onClick, Modifier3 modifier, long color, Indication indication,
            InteractionSource interactionSource, Shape shape, long contentColor, float elevation, Transform padding,
            CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2c0a51e1);
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke();
        Modifier3 surface = ComposeHelpers.shadow(modifier == null ? ModifierCompanion.INSTANCE : modifier, elevation, shape, 0);
        surface = Backgrounds.background(surface, color, shape)
                .then(new ClickElement(interactionSource, indication, indication == null, enabled, null, null, click))
                .then(new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom()));
        Spacers.emit(composer, new BoxPolicy(null, true), surface);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlotLambda(enabled, onClick, modifier, color, indication, interactionSource, shape, contentColor,
                    elevation, padding, changed);
        }
    }
}
