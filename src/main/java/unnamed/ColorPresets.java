/*
 * Builds ten CurveSpec instances of four floats each at class load and keeps two of them in
 * fields. The blue preset holds the same four values as the first instance built.
 */
package unnamed;

public abstract class ColorPresets {
    public static final CurveSpec RED_PRESET;
    public static final CurveSpec BLUE_PRESET;

    static {
        new CurveSpec(0.2f, 0.0f, 0.0f, 1.0f);
        new CurveSpec(0.3f, 0.0f, 0.8f, 0.15f);
        RED_PRESET = new CurveSpec(0.05f, 0.7f, 0.1f, 1.0f);
        new CurveSpec(0.4f, 0.0f, 0.2f, 1.0f);
        new CurveSpec(0.4f, 0.0f, 1.0f, 1.0f);
        new CurveSpec(0.0f, 0.0f, 0.2f, 1.0f);
        new CurveSpec(0.0f, 0.0f, 1.0f, 1.0f);
        BLUE_PRESET = new CurveSpec(0.2f, 0.0f, 0.0f, 1.0f);
        new CurveSpec(0.3f, 0.0f, 1.0f, 1.0f);
        new CurveSpec(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
