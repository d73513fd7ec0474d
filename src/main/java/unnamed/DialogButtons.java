package unnamed;

/** The app's dialog buttons: the tone button (CountdownKt.ProgressRing) and the colour of field labels. */
public final class DialogButtons {
    /** The colour of a field's supporting text. */
    public static final long labelColor = Palette.TEXT_SECONDARY;

    private DialogButtons() {
    }

    public static void toneButton(String label, Action onClick, Modifier3 modifier, CardColors colors, boolean enabled, float height,
            long fontSize, int pulseKey, Function leadingIcon, CompositionScope composer, int changed, int defaults) {
        CountdownKt.ProgressRing(label, onClick, modifier, colors, enabled, height, fontSize, pulseKey, leadingIcon, composer, changed, defaults);
    }
}
