/**
 * Stand-in for Compose UI's AndroidViewHolder: the Android view group that hosts an embedded
 * view (AndroidView) in the composition. refresh runs the view's update block again, as Compose
 * does when a state the block read changes (LambdaKind.REFRESH_IF_ATTACHED, for attached holders).
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class EmbeddedViewHolder extends FrameLayout {
    /** The update block: applies the composition's current values to the view. */
    public Runnable update;

    public EmbeddedViewHolder(Context context) {
        super(context);
    }

    public void refresh() {
        if (update != null) {
            update.run();
        }
    }
}
