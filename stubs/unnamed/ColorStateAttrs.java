/** Stand-in for AndroidX core's R.styleable.ColorStateListItem: the attributes of a colour state list's item, in index order (android:color, android:alpha, android:lStar, alpha, lStar). */
package unnamed;

import com.fenrabex.app.R;

public final class ColorStateAttrs {
    public static final int[] a = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    private ColorStateAttrs() {
    }
}
