/*
 * Dialog content view that hosts one composable held in a mutable state, sizes and centers its
 * single child inside the dialog window, and trims window insets. Until insets are handled,
 * measuring lets the child grow one pixel past the available height so that overflow can be
 * detected. On overflow with a wrap-content window height, it adds a window flag and, unless the
 * width is fixed, stretches the window to match its parent. The constructor registers the insets
 * listener and the animation callback on this view.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogWrapperLayout extends ViewGroupWrapper implements InsetsListener {
    public final Window window;
    public final MutableState content;
    public boolean shouldCreateComposition;
    public boolean widthFixed;
    public boolean isAttached;
    public boolean insetsHandled;

    public DialogWrapperLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts with empty content, so Content can run before any composable is set.
        this.content = ComposeUtils.mutableStateOf(EmptyContent.INSTANCE);
        int level = WindowInsetsAnimationHelper.LEVEL;
        WindowInsetsCompatHelper.setWindowInsetsListener(this, this);
        WindowInsetsAnimationHelper.setInsetsAnimationCallback(this, new InsetsCallback(this));
    }

    @Override
    public final void Content(CompositionScope compositionScope, int i) {
        compositionScope.startRestartGroup(1735448596);
        // The changed bit for this view is merged with the incoming flags; the body runs when
        // shouldExecute allows it for these flags, and otherwise the group is skipped.
        int dirty = (compositionScope.changed(this) ? 4 : 2) | i;
        if (compositionScope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((ComposableFunction) this.content.getValue()).invoke(compositionScope, 0);
        } else {
            compositionScope.skipToGroupEnd();
        }
        RecomposeScope restartScope = compositionScope.endRestartGroup();
        if (restartScope != null) {
            // Registers a block that reruns Content with the same flags when this group is
            // recomposed.
            restartScope.block = new ContentUpdater(this, i, 5);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void internalOnMeasure(int i, int i2) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        int maxHeight;
        // AT_MOST is Integer.MIN_VALUE; the special height applies only when the window's own
        // height is wrap-content (-2) and the width is not fixed.
        if (mode == Integer.MIN_VALUE && !this.widthFixed && this.window.getAttributes().height == -2) {
            if (!this.insetsHandled) {
                // One extra pixel lets the child report a height above the available size, which
                // the overflow check below relies on; with 800 available, the child may measure
                // 801.
                maxHeight = size2 + 1;
            } else {
                // After insets are handled, a helper picked by platform level reads the window
                // height below level 32, and from level 32 on the spec size is used.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 30) {
                    maxHeight = Api30Helper.INSTANCE.windowHeight(this.window);
                } else if (sdkInt < 32) {
                    maxHeight = Api32Helper.INSTANCE.windowHeight(this.window);
                } else {
                    maxHeight = size2;
                }
            }
        } else {
            maxHeight = size2;
        }
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        int i3 = size - paddingLeft;
        if (i3 < 0) {
            i3 = 0;
        }
        int i4 = maxHeight - paddingTop;
        if (i4 < 0) {
            i4 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // UNSPECIFIED (0) specs pass through unchanged; the others become AT_MOST limits reduced
        // by padding and clamped at zero.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE) : i,
                mode != 0 ? View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE) : i2);
        if (mode2 != Integer.MIN_VALUE) {
            // EXACTLY keeps the spec size, UNSPECIFIED takes the child plus padding, and AT_MOST
            // takes the smaller of the two; height follows the same rule against size2, not
            // against the enlarged maxHeight.
            size = mode2 != 1073741824 ? childAt.getMeasuredWidth() + paddingLeft : size;
        } else {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingLeft);
        }
        int measuredHeight;
        if (mode != Integer.MIN_VALUE) {
            measuredHeight = mode != 1073741824 ? childAt.getMeasuredHeight() + paddingTop : size2;
        } else {
            measuredHeight = Math.min(size2, childAt.getMeasuredHeight() + paddingTop);
        }
        setMeasuredDimension(size, measuredHeight);
        // Overflow handling runs only while insets are unhandled, the child plus padding is taller
        // than the spec height and the window wraps its height.
        if (this.insetsHandled || childAt.getMeasuredHeight() + paddingTop <= size2 || this.window.getAttributes().height != -2) {
            return;
        }
        this.window.addFlags(Integer.MIN_VALUE);
        if (this.widthFixed) {
            return;
        }
        this.window.setLayout(-1, -1);
    }

    @Override
    public final void internalOnLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centers the child in the space left after padding; width 1000, child 600 and padding 20
        // plus 20 give left = (1000 - 600 - 40) / 2 + 20 = 200, and integer division drops an odd
        // pixel.
        int left = ((((i3 - i) - measuredWidth) - paddingLeft) / 2) + getPaddingLeft();
        int top = ((((i4 - i2) - measuredHeight) - paddingTop) / 2) + getPaddingTop();
        childAt.layout(left, top, left + measuredWidth, top + measuredHeight);
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // Once insets are handled, they pass through unchanged.
        if (this.insetsHandled) {
            return insets;
        }
        View childAt = getChildAt(0);
        int max = Math.max(0, childAt.getLeft());
        int max2 = Math.max(0, childAt.getTop());
        int max3 = Math.max(0, getWidth() - childAt.getRight());
        int max4 = Math.max(0, getHeight() - childAt.getBottom());
        // The gaps between the child and this view's edges, clamped at zero, are removed from the
        // insets; with no gap on any side, the same insets object is returned.
        return (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) ? insets : insets.impl.inset(max, max2, max3, max4);
    }
}
