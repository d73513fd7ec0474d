/** Stand-in for Compose UI's CalculateMatrixToWindow: writes into out the 4x4 matrix that maps the view's local points to window points. */
package unnamed;

import android.view.View;

public interface PointTransformer {
    void transformPoints(View view, float[] out);
}
