/** Stand-in for Compose UI's defaults of the Android paints it measures text with: the typeface. */
package unnamed;

import android.graphics.Typeface;

public final class PaintDefaults {
    public final Typeface typeface = Typeface.DEFAULT;
}
