/** Stand-in for Compose UI's MeasurePolicy with its intrinsic measurements, in the form the app's policies implement. */
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy extends MeasurePolicy {
    int minIntrinsicWidth(LayoutDirectionOwner scope, List measurables, int height);

    int maxIntrinsicWidth(LayoutDirectionOwner scope, List measurables, int height);

    int minIntrinsicHeight(LayoutDirectionOwner scope, List measurables, int width);

    int maxIntrinsicHeight(LayoutDirectionOwner scope, List measurables, int width);
}
