/** Stand-in for Compose UI's MeasureScope.layout(...) result: size, alignment lines and the placement block. */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback placementBlock;
    public final Callback layerBlock;
    public final Object scope;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Callback placementBlock, Callback layerBlock, Object scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.layerBlock = layerBlock;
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
        return layerBlock;
    }

    @Override
    public void placeChildren() {
        if (placementBlock != null) {
            placementBlock.invoke(PlacementScope.INSTANCE);
        }
    }
}
