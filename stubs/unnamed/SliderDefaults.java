/** Stand-in for Material 3's SliderDefaults: e(scheme) is colors(), the slider colours of a colour scheme. */
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    /** Material's defaults: primary thumb and active track, secondary container inactive track; disabled ones from onSurface. */
    public static SliderColors e(Theme scheme) {
        long disabled = (scheme.onSurface & 0x00FFFFFFL) | 0x61000000L;
        long disabledFaint = (scheme.onSurface & 0x00FFFFFFL) | 0x1F000000L;
        return new SliderColors(scheme.primary, scheme.primary, scheme.onPrimary, scheme.secondaryContainer, scheme.onSurfaceVariant,
                disabled, disabled, disabledFaint, disabledFaint, disabled);
    }
}
