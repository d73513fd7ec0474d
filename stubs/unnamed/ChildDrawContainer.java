/**
 * Stand-in for Compose UI's DrawChildContainer: the view group that holds the views of the layers
 * drawn by the composition (EmptyDrawView is its holder that draws none itself). It lays nothing out
 * and takes no size: each layer places and draws its own view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ChildDrawContainer extends ViewGroup {
    public ChildDrawContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** The hidden ViewGroup hook that rebuilds the children's display lists; nothing to rebuild here. */
    public void dispatchGetDisplayList() {
    }
}
