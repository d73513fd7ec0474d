/**
 * Stand-in for the layout constants of Compose and AndroidX activity under one name: the layout
 * parameters of the activity's content view (the host fills the window). Alignments are added by
 * the layout's owners.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final ViewGroup.LayoutParams matchParent =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
