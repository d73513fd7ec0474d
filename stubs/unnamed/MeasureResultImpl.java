/**
 * Stand-in for Compose UI's MeasureScope.layout(...) result: size, alignment lines, the rulers
 * block (unused here) and the placement block, in MeasureScope.createTexture's order.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback rulers;
    public final Callback placementBlock;
    public final Object scope;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Callback rulers, Callback placementBlock, Object scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Callback getCallback() {
        return rulers;
    }

    @Override
    public void placeChildren() {
        if (placementBlock != null) {
            // The scope of a layout measured in a density (a layout node's) converts with that density.
            placementBlock.invoke(scope instanceof Brush ? new PlacementScope((Brush) scope) : PlacementScope.INSTANCE);
        }
    }
}
