/**
 * Stand-in for AndroidX core's ComplexColorCompat: a colour read from a vector drawable's
 * attributes, either a plain colour int or a shader. inflate reads a colour resource (a colour or a
 * colour state list) through Resources and keeps its default colour.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColor {
    public final int color;
    public final int flags;
    public final Shader shader;

    public ComplexColor(int color, int flags, Shader shader) {
        this.color = color;
        this.flags = flags;
        this.shader = shader;
    }

    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(resId, theme);
        return new ComplexColor(list.getDefaultColor(), 0, null);
    }
}
