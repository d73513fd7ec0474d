/** Stand-in for Compose UI's DrawContext of a CanvasDrawScope: its current canvas and size, and the transform over them. */
package unnamed;

public final class Canvas2Holder {
    public final DrawTarget params;
    public final TransformScope transform;

    public Canvas2Holder(DrawTarget params) {
        this.params = params;
        this.transform = new TransformScope(this);
    }

    public CanvasTarget getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
