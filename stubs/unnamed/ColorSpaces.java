/** Stand-in for Compose UI's ColorSpaces: the colour spaces that colour builders (ColorUtils.fromRgba) take. */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace SRGB = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaces() {
    }
}
