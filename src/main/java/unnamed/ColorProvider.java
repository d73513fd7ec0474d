/*
 * Supplies a color on demand: each invoke builds a new Color2, picked by kind, with shared
 * instances for kinds 0 and 1.
 */
package unnamed;

public final class ColorProvider implements Action {
    public static final ColorProvider themeColor = new ColorProvider(0);
    public static final ColorProvider defaultColor = new ColorProvider(1);

    public final int kind;

    public ColorProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new Color2(ColorUtils.color(1308617531));
            // Any kind other than 0, including 1, falls back to Color2.defaultValue.
            default:
                return new Color2(Color2.defaultValue);
        }
    }
}
