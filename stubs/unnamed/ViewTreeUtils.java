/**
 * Stand-in for AndroidX core's view-tree helpers under the name the composition host code uses:
 * parentOf is View.getParentOrViewTreeDisjointParent. The app registers no disjoint parents (its
 * resources have no view_tree_disjoint_parent tag), so it is the view's own parent. Other members
 * are added by their callers' areas.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
