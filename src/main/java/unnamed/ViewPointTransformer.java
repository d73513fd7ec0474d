package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Builds the transform from a view's local space to its window: the global
 * view transform, shifted by the root view's screen-to-window offset.
 */
public final class ViewPointTransformer implements PointTransformer {
    /**
     * Matrix and array are reused by every call, so one instance must not serve two threads at
     * once.
     */
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void transformPoints(View view, float[] out) {
        Matrix m = this.matrix;
        m.reset();

        // Globally map the view to its absolute on-screen coordinates.
        view.transformMatrixToGlobal(m);

        // Walk to the root view to retrieve its absolute screen coordinates.
        View root = view;
        ViewParent parent = root.getParent();
        // Stops at the first parent that is not a View.
        while (parent instanceof View) {
            root = (View) parent;
            parent = root.getParent();
        }

        // Map the root view's absolute screen position to its relative window position.
        int[] location = this.location;
        // Example: root at (0, 100) on screen and (0, 0) in its window shifts by (0, -100).
        root.getLocationOnScreen(location);
        int onScreenX = location[0];
        int onScreenY = location[1];

        root.getLocationInWindow(location);
        int windowX = location[0];
        int windowY = location[1];

        // Apply the derived screen-to-window translation.
        m.postTranslate((float) (windowX - onScreenX), (float) (windowY - onScreenY));

        ComposeHelpers.writeMatrix4x4(m, out);
    }
}
