/*
 * Keeps a group of pooled dot child views but reports a zero size, so the dots exist without
 * taking space in the parent's layout. The constructor adds one dot as a child and records it in
 * both items and itemCache, then starts selectedIndex at 1.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.fenrabex.app.R;

import java.util.ArrayList;

/**
 * Invisible container that hosts pooled {@link DotView} children; it never
 * measures, lays out or requests layout itself.
 */
public final class DotIndicatorView extends ViewGroup {

    public final int maxDots;
    public final ArrayList<DotView> items;
    public final ArrayList<DotView> itemCache;
    public final ViewPool pool;

    public int selectedIndex;

    public DotIndicatorView(Context context) {
        super(context);
        maxDots = 5;
        items = new ArrayList<>();
        itemCache = new ArrayList<>();
        pool = new ViewPool(25);
        // Clipping is off so the children are not cut to this group's zero-size bounds.
        setClipChildren(false);

        DotView initialDot = new DotView(context);
        addView(initialDot);
        items.add(initialDot);
        itemCache.add(initialDot);
        selectedIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Intentionally no-op.
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
        // Layout requests are ignored.
    }
}
