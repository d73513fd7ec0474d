/**
 * Stand-in for Compose UI's ComposeView: the Android view that MainActivity sets as its content.
 * It hosts an AndroidOwner that composes the content, lays it out with the view's size, draws it
 * and takes the touches.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHost extends FrameLayout {
    public final AndroidOwner owner;
    public Object parentCompositionContext;
    private Object content;

    public ComposeHost(Context context) {
        super(context);
        owner = new AndroidOwner(context);
        addView(owner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The composition's parent (null: this host runs its own composition). */
    public void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    /** Sets the content and composes it, now or once the view is attached to a window. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            owner.setContent((ComposableFunction) content, parentCompositionContext);
        }
    }

    public Object getContent() {
        return content;
    }

    public LayoutNode getRoot() {
        return owner.root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && owner.composition == null) {
            owner.setContent((ComposableFunction) content, parentCompositionContext);
        }
    }
}
