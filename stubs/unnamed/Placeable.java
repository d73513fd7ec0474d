/**
 * Stand-in for Compose UI's Placeable: a measured child with its size (measuredSize packs width
 * high, height low; width/height are that size fitted into the measurement constraints) and the
 * place where its parent put it.
 */
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public long measuredSize;
    public long measurementConstraints = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);

    public int measuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int measuredHeight() {
        return (int) measuredSize;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setMeasuredSize(long size) {
        measuredSize = size;
        width = Constraints.constrainWidth(measurementConstraints, (int) (size >> 32));
        height = Constraints.constrainHeight(measurementConstraints, (int) size);
    }

    /** setMeasuredSize under its short name. */
    public void x0(long size) {
        setMeasuredSize(size);
    }

    /** The position of an alignment line in this placeable (Measured.get): none is reported, AlignmentLine.Unspecified. */
    public int o0(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        setMeasuredSize(measuredSize);
    }

    /**
     * Puts this placeable at position (x high, y low, px) in its parent, above siblings of lower
     * zIndex. A subclass overrides this or v0, placeAt's short name.
     */
    public void placeAt(long position, float zIndex, Callback layerBlock) {
        v0(position, zIndex, layerBlock);
    }

    public void v0(long position, float zIndex, Callback layerBlock) {
        throw new UnsupportedOperationException("placeAt");
    }
}
