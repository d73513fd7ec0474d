/**
 * Stand-in for Compose UI's MeasurePolicy: measures a layout's children (MeasurableNode each) with
 * the constraints and returns the layout's size and placement. Intrinsics measure the children with
 * the given extent and take the largest answer, as Compose's default does for most policies.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new IllegalStateException("This measure policy has no measure block: " + getClass().getName());
    }

    default int minIntrinsicWidth(Object scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Measurer) m).minIntrinsicWidth(height));
        }
        return max;
    }

    default int maxIntrinsicWidth(Object scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Measurer) m).maxIntrinsicWidth(height));
        }
        return max;
    }

    default int minIntrinsicHeight(Object scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Measurer) m).minIntrinsicHeight(width));
        }
        return max;
    }

    default int maxIntrinsicHeight(Object scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Measurer) m).maxIntrinsicHeight(width));
        }
        return max;
    }
}
