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

    /**
     * Composes content and, when work is a kotlinx Flow, collects it while in the composition
     * (LaunchedEffect keyed on the flow); anything else (the empty modifier) starts nothing.
     * changed holds content's flags at bits 4-6.
     */
    public static void collectContent(Object work, ComposableFunction content, CompositionScope composer, int changed) {
        if (work instanceof kotlinx.coroutines.flow.Flow) {
            kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) work;
            MeasureReturn.launchedEffect(flow, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> kotlinx.coroutines.flow.FlowKt.collect(flow, completion), composer, 0);
        }
        content.invoke(composer, (changed >> 3) & 14);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
