package unnamed;

/**
 * The table dialogs' widgets under the holder name the wild-card chooser and the Wakeng result
 * call: button is the app's game button (GameButtons.primaryButton), labelColor the prompt's
 * colour (the muted text of the palette).
 */
public final class ThemedWidgets {
    public static final long labelColor = Palette.mutedText;

    private ThemedWidgets() {
    }

    public static void button(String label, Action onClick, UiModifier modifier, CardColors colors, boolean enabled, float height,
            long fontSize, int pulseKey, Function leadingIcon, CompositionScope composer, int changed, int defaults) {
        GameButtons.primaryButton(label, onClick, modifier, colors, enabled, height, fontSize, pulseKey, leadingIcon, composer, changed, defaults);
    }
}
