/*
 * Window-insets implementation that forwards inset and visibility queries to the platform
 * WindowInsets. It converts each type mask with InsetsTypeMapper and wraps inset results with
 * Insets.toCompat.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImplApi29 {
    /**
     * Built once at class load from WindowInsets.CONSUMED, the platform's consumed-insets
     * instance, with a null second argument.
     */
    public static final InsetsCompat CONSUMED = InsetsCompat.wrap(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompat(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompat(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }
}
