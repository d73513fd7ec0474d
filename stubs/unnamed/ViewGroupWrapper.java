/**
 * Stand-in for Compose UI's AbstractComposeView: a view group whose Content is composed into an
 * AndroidOwner, its one child, once it is attached to a window (when it wants a composition then);
 * the child is measured and laid out inside the padding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewGroupWrapper extends ViewGroup {
    public AndroidOwner owner;

    public ViewGroupWrapper(Context context) {
        super(context);
    }

    public abstract void Content(CompositionScope compositionScope, int i);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Composes Content now unless it already is. */
    public final void createComposition() {
        if (owner == null) {
            owner = new AndroidOwner(getContext());
            addView(owner);
            owner.setContent((composer, changed) -> {
                Content((CompositionScope) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public final void disposeComposition() {
        if (owner != null) {
            owner.dispose();
            removeView(owner);
            owner = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    /** The child measured in the space less the padding, and this view around it; with no child, the suggested size. */
    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(shrink(widthMeasureSpec, horizontal), shrink(heightMeasureSpec, vertical));
        setMeasuredDimension(child.getMeasuredWidth() + horizontal, child.getMeasuredHeight() + vertical);
    }

    private static int shrink(int spec, int padding) {
        int mode = View.MeasureSpec.getMode(spec);
        return mode == View.MeasureSpec.UNSPECIFIED ? spec : View.MeasureSpec.makeMeasureSpec(Math.max(0, View.MeasureSpec.getSize(spec) - padding), mode);
    }

    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }
}
