/**
 * Stand-in for Compose UI's colour space Connector under the name IdentityOffset extends: turns a
 * colour (packed long) of the source space into one of the destination space. The stand-in's
 * colours hold their components as they are, so transform converts the components with the
 * platform's connector and packs the result the same way. renderIntent is kept as given.
 */
package unnamed;

import android.graphics.ColorSpace;

public class OffsetBase {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public OffsetBase(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public long transform(long color) {
        float[] rgb = ColorSpace.connect(source, destination).transform(Color2.red(color), Color2.green(color), Color2.blue(color));
        return Color2.fromComponents(rgb[0], rgb[1], rgb[2], Color2.alpha(color));
    }
}
