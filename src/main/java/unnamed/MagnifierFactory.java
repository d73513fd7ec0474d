/*
 * Creates magnifier handles wrapping an android.widget.Magnifier for a view, with variant choosing
 * the wrapper type. Variant 0, the DEFAULT instance, yields a BasicMagnifier and reports
 * isSupported as false. Any other value, including 1 for ADVANCED, yields an AdvancedMagnifier and
 * reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory DEFAULT = new MagnifierFactory(0);
    public static final MagnifierFactory ADVANCED = new MagnifierFactory(1);
    public final int variant;

    public MagnifierFactory(int i) {
        this.variant = i;
    }

    @Override
    public final MagnifierHandle create(View view, DensityScope densityScope) {
        int i = this.variant;
        if (i == 0) {
            return new BasicMagnifier(new Magnifier(view));
        }
        return new AdvancedMagnifier(new Magnifier(view));
    }

    @Override
    public final boolean isSupported() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
