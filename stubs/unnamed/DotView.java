/** Stand-in for Compose material's RippleHostView: a child view of the ripple container (DotIndicatorView) that a ripple is drawn in; it draws nothing by itself. */
package unnamed;

import android.content.Context;
import android.view.View;

public final class DotView extends View {
    public DotView(Context context) {
        super(context);
    }
}
