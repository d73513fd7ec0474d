/** Stand-in for AndroidX core's DisplayCutoutCompat: the platform's display cutout, compared by it. */
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class CutoutHolder {
    public final DisplayCutout cutout;

    public CutoutHolder(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CutoutHolder && Objects.equals(cutout, ((CutoutHolder) o).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
