/*
 * Measure scope whose single abstract method builds a MeasureResult from two ints, a map, an
 * optional renderer and a placement block. Both default methods call it with a null renderer and
 * pass their other arguments through in the same order.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends DensityScope {
    MeasureResult createTexture(int horizontalAlignment, int verticalAlignment, Map image, Callback renderer, Callback placementBlock);

    default MeasureResult createTextureWithoutCallback(int horizontalAlignment, int verticalAlignment, Map image, Callback placementBlock) {
        return createTexture(horizontalAlignment, verticalAlignment, image, null, placementBlock);
    }

    /** MeasureScope.layout: the same as createTextureWithoutCallback, under the name some callers use. */
    default MeasureResult layout(int width, int height, Map alignmentLines, Callback placementBlock) {
        return createTexture(width, height, alignmentLines, null, placementBlock);
    }
}
